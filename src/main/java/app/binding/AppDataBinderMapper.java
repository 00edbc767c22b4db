/*
 * Turns a layout id and an inflated root view into a new generated binding object, and answers the
 * reverse lookups the data-binding runtime asks of a mapper. The layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. A switch on that constant then
 * checks the view's tag against the expected "layout/<name>_0" string before it constructs the
 * binding. InnerLayoutIdLookup maps those same tag strings back to layout resource ids for
 * getLayoutId, and InnerBrLookup maps binding-variable ids to names for convertBrIdToString. All
 * three tables are static, filled once in static initializers and then only read.
 */
package app.binding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AccountSecurityBindingImpl;
import app.databinding.BackBarBinding;
import app.databinding.BannerBindingImpl;
import app.databinding.BatteryItemBinding;
import app.databinding.BindTrackerBindingImpl;
import app.databinding.BottomSheetBindingImpl;
import app.databinding.ConstraintTextBindingImpl;
import app.databinding.DialogBindingImpl;
import app.databinding.DiscoverBindingImpl;
import app.databinding.ForgetPasswordBindingImpl;
import app.databinding.FrameTextBinding;
import app.databinding.FrameTitleBinding;
import app.databinding.HeaderBindingImpl;
import app.databinding.HomeFragmentBinding;
import app.databinding.ItemInfoBindingImpl;
import app.databinding.ListPageBindingImpl;
import app.databinding.ListRefreshBindingImpl;
import app.databinding.LoginBindingImpl;
import app.databinding.MapItemIotBinding;
import app.databinding.MapMarkerDetailBindingImpl;
import app.databinding.MeFragmentBinding;
import app.databinding.ModifyPasswordBindingImpl;
import app.databinding.ModifyPhoneBindingImpl;
import app.databinding.PermissionDialogBindingImpl;
import app.databinding.ProgressRetryBindingImpl;
import app.databinding.ProgressTabBinding;
import app.databinding.ConfirmRegistrationBindingImpl;
import app.databinding.RegistrationBindingImpl;
import app.databinding.ResetPasswordBindingImpl;
import app.databinding.SettingsBindingImpl;
import app.databinding.SingleTextBindingImpl;
import app.databinding.TabMapBindingImpl;
import app.databinding.TabPagerBindingImpl;
import app.databinding.HomeViewPagerBindingImpl;
import app.databinding.TwoTextBindingImpl;
import app.databinding.UserInfoBindingImpl;
import app.databinding.WebPageBindingImpl;

/**
 * Apart from the static tables the mapper holds no state, so one instance behaves like any other.
 * A layout here needs four matching parts: a local constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case whose tag string is exact, and the same tag string in
 * InnerLayoutIdLookup. Without the entry getDataBinder returns null, without the case the tag is
 * never checked, and without the tag string getLayoutId returns 0.
 */
public class AppDataBinderMapper extends androidx.databinding.DataBinderMapper {
  /**
   * The local constants run from 1 to 40 with no gaps and follow the alphabetical order of the
   * layout names; the switch uses them only as labels. They must stay above zero, because
   * getDataBinder reads 0, which SparseIntArray.get returns for a missing key, as an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTABOUTUS = 2;

  private static final int LAYOUT_FRAGMENTACCOUNTSAFE = 3;

  private static final int LAYOUT_FRAGMENTBINDTRACKER = 4;

  private static final int LAYOUT_FRAGMENTCALLME = 5;

  private static final int LAYOUT_FRAGMENTCOMPANYPROFILE = 6;

  private static final int LAYOUT_FRAGMENTCONFIRMREGISTRATION = 7;

  private static final int LAYOUT_FRAGMENTDISCOVER = 8;

  private static final int LAYOUT_FRAGMENTDISCOVERDETAIL = 9;

  private static final int LAYOUT_FRAGMENTDISCOVERSHARE = 10;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTHOMEVIEWPAGER = 13;

  private static final int LAYOUT_FRAGMENTIOTRECORD = 14;

  private static final int LAYOUT_FRAGMENTIOTRECORDS = 15;

  private static final int LAYOUT_FRAGMENTLOGIN = 16;

  private static final int LAYOUT_FRAGMENTME = 17;

  private static final int LAYOUT_FRAGMENTMODIFYPASSWORD = 18;

  private static final int LAYOUT_FRAGMENTMODIFYPHONE = 19;

  private static final int LAYOUT_FRAGMENTNOTICE = 20;

  private static final int LAYOUT_FRAGMENTNOTICEDETAIL = 21;

  private static final int LAYOUT_FRAGMENTPRODUCT = 22;

  private static final int LAYOUT_FRAGMENTPUSHMESSAGESETTINGS = 23;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 24;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 25;

  private static final int LAYOUT_FRAGMENTSETTINGS = 26;

  private static final int LAYOUT_FRAGMENTTRACKERMAP = 27;

  private static final int LAYOUT_FRAGMENTTRACKERMAPMARKERDETAIL = 28;

  private static final int LAYOUT_FRAGMENTUSERINFO = 29;

  /**
   * From this constant on, the layouts are item, list-item, map-item and tab layouts. They go
   * through the same tag check as the screen layouts above.
   */
  private static final int LAYOUT_ITEMIOTRECORD = 30;

  private static final int LAYOUT_ITEMMAPMARKER = 31;

  private static final int LAYOUT_ITEMMYPRODUCT = 32;

  private static final int LAYOUT_ITEMNOTICE = 33;

  private static final int LAYOUT_LISTITEMCALLME = 34;

  private static final int LAYOUT_LISTITEMDISCOVERCONTENT = 35;

  private static final int LAYOUT_LISTITEMDISCOVERHEADER = 36;

  private static final int LAYOUT_LISTITEMDISCOVERNETWORKSTATE = 37;

  private static final int LAYOUT_LISTITEMIOTPAGER = 38;

  private static final int LAYOUT_MAPITEMIOT = 39;

  /**
   * As the last and largest constant, this value equals the number of layouts the mapper resolves,
   * and the capacities of 40 given to both layout tables match it.
   */
  private static final int LAYOUT_TABITEM = 40;

  /**
   * Keyed by the layoutId argument that getDataBinder receives, with the local constants as
   * values. The initial capacity of 40 equals the 40 puts in the static block, so filling the
   * table needs no growth of its arrays.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts affects only insertion cost, not lookup results.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131427356, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427374, LAYOUT_FRAGMENTABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427375, LAYOUT_FRAGMENTACCOUNTSAFE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427376, LAYOUT_FRAGMENTBINDTRACKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427377, LAYOUT_FRAGMENTCALLME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427378, LAYOUT_FRAGMENTCOMPANYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427379, LAYOUT_FRAGMENTCONFIRMREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427380, LAYOUT_FRAGMENTDISCOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427381, LAYOUT_FRAGMENTDISCOVERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427382, LAYOUT_FRAGMENTDISCOVERSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427383, LAYOUT_FRAGMENTFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427384, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427385, LAYOUT_FRAGMENTHOMEVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427386, LAYOUT_FRAGMENTIOTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427387, LAYOUT_FRAGMENTIOTRECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427388, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427389, LAYOUT_FRAGMENTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427390, LAYOUT_FRAGMENTMODIFYPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427391, LAYOUT_FRAGMENTMODIFYPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427392, LAYOUT_FRAGMENTNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427393, LAYOUT_FRAGMENTNOTICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427394, LAYOUT_FRAGMENTPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427395, LAYOUT_FRAGMENTPUSHMESSAGESETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427396, LAYOUT_FRAGMENTREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427397, LAYOUT_FRAGMENTRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427398, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427399, LAYOUT_FRAGMENTTRACKERMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427400, LAYOUT_FRAGMENTTRACKERMAPMARKERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427401, LAYOUT_FRAGMENTUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427402, LAYOUT_ITEMIOTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427403, LAYOUT_ITEMMAPMARKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427404, LAYOUT_ITEMMYPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427405, LAYOUT_ITEMNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427406, LAYOUT_LISTITEMCALLME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427407, LAYOUT_LISTITEMDISCOVERCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427408, LAYOUT_LISTITEMDISCOVERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427409, LAYOUT_LISTITEMDISCOVERNETWORKSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427410, LAYOUT_LISTITEMIOTPAGER);
        // The keys rise by one up to the entry above, then skip one key before this one, and the
        // key for LAYOUT_TABITEM lies further on. A skipped key such as 2131427411 was never put,
        // so get returns 0 for it and getDataBinder returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427412, LAYOUT_MAPITEMIOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131427460, LAYOUT_TABITEM);
  }

  /**
   * Resolves a layout with a single root view. For example, the key put with LAYOUT_FRAGMENTLOGIN
   * gives localizedLayoutId 16, and a view tagged "layout/fragment_login_0" yields a new
   * LoginBindingImpl. The same key with a view tagged "layout/fragment_me_0" throws
   * IllegalArgumentException instead, and the message names fragment_login and the received tag.
   * Each successful call constructs a fresh binding, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A key that was never put comes back as 0, which is how unknown ids are told apart from the
    // constants 1 to 40.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown id skips the whole block without reading the view's tag, so a view with no tag is
    // not an error for it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The missing-tag check comes before the switch, so it applies to every known layout, and it
      // throws a plain RuntimeException rather than the IllegalArgumentException used for a wrong
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, and the constants cover 1 to 40 exactly, so no value
      // that passed the check above falls through the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal's equals is called with the tag, so a tag of any non-String type, or a
          // String for another layout or variant, fails this test and reaches the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new PermissionDialogBindingImpl(component, view);
          }
          // The message holds the layout name and the tag that was received. That is the only
          // detail a caller gets when the view came from a different layout.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSAFE: {
          if ("layout/fragment_account_safe_0".equals(tag)) {
            return new AccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDTRACKER: {
          if ("layout/fragment_bind_tracker_0".equals(tag)) {
            return new BindTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_tracker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLME: {
          if ("layout/fragment_call_me_0".equals(tag)) {
            return new BottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYPROFILE: {
          if ("layout/fragment_company_profile_0".equals(tag)) {
            // BackBarBinding is also returned for fragment_push_message_settings, so any change to
            // that class affects both layouts. Each call still constructs a separate instance.
            return new BackBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMREGISTRATION: {
          if ("layout/fragment_confirm_registration_0".equals(tag)) {
            return new ConfirmRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new DiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERDETAIL: {
          if ("layout/fragment_discover_detail_0".equals(tag)) {
            // WebPageBindingImpl also serves fragment_notice_detail further down, so a change to
            // that class reaches both layouts.
            return new WebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERSHARE: {
          if ("layout/fragment_discover_share_0".equals(tag)) {
            return new HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new ForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEVIEWPAGER: {
          if ("layout/fragment_home_view_pager_0".equals(tag)) {
            return new HomeViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIOTRECORD: {
          if ("layout/fragment_iot_record_0".equals(tag)) {
            // fragment_iot_record and fragment_iot_records differ by one letter in both constant
            // and tag. Tags are compared exactly, so a view from one never passes the other's
            // check, and each gets its own binding class.
            return new ListRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iot_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIOTRECORDS: {
          if ("layout/fragment_iot_records_0".equals(tag)) {
            return new TabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iot_records is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new MeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYPASSWORD: {
          if ("layout/fragment_modify_password_0".equals(tag)) {
            return new ModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYPHONE: {
          if ("layout/fragment_modify_phone_0".equals(tag)) {
            return new ModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICE: {
          if ("layout/fragment_notice_0".equals(tag)) {
            // ListPageBindingImpl is returned for fragment_product as well, so the two layouts
            // share one binding class.
            return new ListPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICEDETAIL: {
          if ("layout/fragment_notice_detail_0".equals(tag)) {
            return new WebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCT: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new ListPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUSHMESSAGESETTINGS: {
          if ("layout/fragment_push_message_settings_0".equals(tag)) {
            return new BackBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push_message_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new RegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new ResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKERMAP: {
          if ("layout/fragment_tracker_map_0".equals(tag)) {
            return new TabMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracker_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKERMAPMARKERDETAIL: {
          if ("layout/fragment_tracker_map_marker_detail_0".equals(tag)) {
            return new MapMarkerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracker_map_marker_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new UserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIOTRECORD: {
          if ("layout/item_iot_record_0".equals(tag)) {
            return new FrameTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_iot_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPMARKER: {
          if ("layout/item_map_marker_0".equals(tag)) {
            return new FrameTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPRODUCT: {
          if ("layout/item_my_product_0".equals(tag)) {
            return new BatteryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new TwoTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCALLME: {
          if ("layout/list_item_call_me_0".equals(tag)) {
            return new ConstraintTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_call_me is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDISCOVERCONTENT: {
          if ("layout/list_item_discover_content_0".equals(tag)) {
            return new ItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_discover_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDISCOVERHEADER: {
          if ("layout/list_item_discover_header_0".equals(tag)) {
            return new BannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_discover_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDISCOVERNETWORKSTATE: {
          if ("layout/list_item_discover_network_state_0".equals(tag)) {
            return new ProgressRetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_discover_network_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMIOTPAGER: {
          if ("layout/list_item_iot_pager_0".equals(tag)) {
            return new ProgressTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_iot_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPITEMIOT: {
          if ("layout/map_item_iot_0".equals(tag)) {
            return new MapItemIotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for map_item_iot is invalid. Received: " + tag);
        }
        case  LAYOUT_TABITEM: {
          if ("layout/tab_item_0".equals(tag)) {
            // The last case. After it, control can only reach the null return through the
            // unknown-id path.
            return new SingleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles layouts with several root views. It returns null for a null or empty array, throws
   * when the id is known but the first view has no tag, and returns null in every other case,
   * because no layout in the tables is resolved through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs first, so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, an unknown key comes back as 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A present tag ends here for both known and unknown ids, so this overload returns null
    // whenever it does not throw.
    return null;
  }

  /**
   * Reverses the tag check: a tag such as "layout/fragment_login_0" maps to the resource id stored
   * for it in InnerLayoutIdLookup, and null or unknown tags map to 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // The boxed result is tested before unboxing, because unboxing a missing entry would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable id in InnerBrLookup; for example, 17 gives "networkState". Ids
   * outside 0 to 26 give null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one further mapper, from the base-adapters library, for the data-binding runtime to
   * consult alongside this one. Each call builds a new list holding a new instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to their names. There are 27 entries, keys 0 to 26, and the capacity
   * matches that count; key 0 is "_all" and the rest follow the alphabetical order of the names.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickToAboutUs");
      sKeys.put(2, "clickToAccountSafe");
      sKeys.put(3, "clickToBindTracker");
      sKeys.put(4, "clickToBuy");
      sKeys.put(5, "clickToLogin");
      sKeys.put(6, "clickToModifyPassword");
      sKeys.put(7, "clickToModifyPhone");
      sKeys.put(8, "clickToMyProduct");
      sKeys.put(9, "clickToRegistration");
      sKeys.put(10, "clickToSettings");
      sKeys.put(11, "clickToUserInfo");
      sKeys.put(12, "gotoForgetPasswordOnClickListener");
      sKeys.put(13, "gotoRegisterOnClickListener");
      sKeys.put(14, "humi");
      sKeys.put(15, "lumi");
      sKeys.put(16, "navigateToNoticeFragment");
      sKeys.put(17, "networkState");
      sKeys.put(18, "onBack");
      sKeys.put(19, "onClearLocalCache");
      sKeys.put(20, "onDismiss");
      sKeys.put(21, "onGotoCompanyProfile");
      sKeys.put(22, "onGotoPushMessageSettings");
      sKeys.put(23, "onScan");
      sKeys.put(24, "retry");
      sKeys.put(25, "temp");
      sKeys.put(26, "vm");
    }
  }

  /**
   * Maps each tag to a layout resource id for getLayoutId. Its 40 keys are the same strings the
   * switch in getDataBinder compares, and its values come from the app's generated R.layout class,
   * not from the numeric keys of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 40 up to 64, with a resize threshold of 48 at the default load
     * factor, so the 40 puts below fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      sKeys.put("layout/activity_main_0", app.R.layout.activity_main);
      sKeys.put("layout/fragment_about_us_0", app.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_safe_0", app.R.layout.fragment_account_safe);
      sKeys.put("layout/fragment_bind_tracker_0", app.R.layout.fragment_bind_tracker);
      sKeys.put("layout/fragment_call_me_0", app.R.layout.fragment_call_me);
      sKeys.put("layout/fragment_company_profile_0", app.R.layout.fragment_company_profile);
      sKeys.put("layout/fragment_confirm_registration_0", app.R.layout.fragment_confirm_registration);
      sKeys.put("layout/fragment_discover_0", app.R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_detail_0", app.R.layout.fragment_discover_detail);
      sKeys.put("layout/fragment_discover_share_0", app.R.layout.fragment_discover_share);
      sKeys.put("layout/fragment_forget_password_0", app.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_home_0", app.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_view_pager_0", app.R.layout.fragment_home_view_pager);
      sKeys.put("layout/fragment_iot_record_0", app.R.layout.fragment_iot_record);
      sKeys.put("layout/fragment_iot_records_0", app.R.layout.fragment_iot_records);
      sKeys.put("layout/fragment_login_0", app.R.layout.fragment_login);
      sKeys.put("layout/fragment_me_0", app.R.layout.fragment_me);
      sKeys.put("layout/fragment_modify_password_0", app.R.layout.fragment_modify_password);
      sKeys.put("layout/fragment_modify_phone_0", app.R.layout.fragment_modify_phone);
      sKeys.put("layout/fragment_notice_0", app.R.layout.fragment_notice);
      sKeys.put("layout/fragment_notice_detail_0", app.R.layout.fragment_notice_detail);
      sKeys.put("layout/fragment_product_0", app.R.layout.fragment_product);
      sKeys.put("layout/fragment_push_message_settings_0", app.R.layout.fragment_push_message_settings);
      sKeys.put("layout/fragment_registration_0", app.R.layout.fragment_registration);
      sKeys.put("layout/fragment_reset_password_0", app.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_settings_0", app.R.layout.fragment_settings);
      sKeys.put("layout/fragment_tracker_map_0", app.R.layout.fragment_tracker_map);
      sKeys.put("layout/fragment_tracker_map_marker_detail_0", app.R.layout.fragment_tracker_map_marker_detail);
      sKeys.put("layout/fragment_user_info_0", app.R.layout.fragment_user_info);
      sKeys.put("layout/item_iot_record_0", app.R.layout.item_iot_record);
      sKeys.put("layout/item_map_marker_0", app.R.layout.item_map_marker);
      sKeys.put("layout/item_my_product_0", app.R.layout.item_my_product);
      sKeys.put("layout/item_notice_0", app.R.layout.item_notice);
      sKeys.put("layout/list_item_call_me_0", app.R.layout.list_item_call_me);
      sKeys.put("layout/list_item_discover_content_0", app.R.layout.list_item_discover_content);
      sKeys.put("layout/list_item_discover_header_0", app.R.layout.list_item_discover_header);
      sKeys.put("layout/list_item_discover_network_state_0", app.R.layout.list_item_discover_network_state);
      sKeys.put("layout/list_item_iot_pager_0", app.R.layout.list_item_iot_pager);
      sKeys.put("layout/map_item_iot_0", app.R.layout.map_item_iot);
      sKeys.put("layout/tab_item_0", app.R.layout.tab_item);
    }
  }
}
