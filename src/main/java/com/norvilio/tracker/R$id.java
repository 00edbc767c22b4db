/*
 * Gives each id name a distinct int: view names, screen and navigation-action names, and names
 * with prefixes such as mtrl_ and zxing_. The values are held as public static final fields of a
 * single final class. The values start at 2131230720 and rise by one per field, in the order the
 * names sort by character code. The last field holds 2131231278, so there are 559 fields. Nothing
 * is computed at run time: a caller reads a field and passes the int on, for example to a view
 * lookup or a navigation call. Because the fields are compile-time constants, a caller's compiled
 * code holds the number itself rather than a reference to this class.
 */
package com.norvilio.tracker;

/**
 * Final and without methods, so it only holds names; every field is static, so an instance would
 * carry no state. Each field is a constant variable under Java rules. Code compiled against it
 * copies the literal into its own class file, and the fields can serve as switch case labels. A
 * changed value here does not reach a caller until that caller is recompiled too. Since the values
 * strictly increase, no two fields share a value, so a switch over them cannot hit duplicate
 * labels.
 */
public final class R$id {
    /**
     * ALT holds the lowest value, 2131230720. Uppercase names come first because sorting is by
     * character code: 'A' to 'Z' (65 to 90) sort ahead of '_' (95), which sorts ahead of 'a' to
     * 'z' (97 to 122). TOP_START closes that uppercase run at 2131230729, the tenth field.
     */
    public static final int ALT = 2131230720;
    public static final int BOTTOM_END = 2131230721;
    public static final int BOTTOM_START = 2131230722;
    public static final int CTRL = 2131230723;
    public static final int FUNCTION = 2131230724;
    public static final int META = 2131230725;
    public static final int SHIFT = 2131230726;
    public static final int SYM = 2131230727;
    public static final int TOP_END = 2131230728;
    public static final int TOP_START = 2131230729;
    /**
     * aboutUsFragment opens the lowercase names at 2131230730, exactly ten above ALT because ten
     * uppercase names precede it. It also appears inside
     * action_aboutUsFragment_to_companyProfileFragment (2131230766), whose second name is its own
     * field at 2131230864. Any link between such fields lives only in their names, never in their
     * numbers.
     */
    public static final int aboutUsFragment = 2131230730;
    public static final int accessibility_action_clickable_span = 2131230731;
    /**
     * The 32 custom-action names, suffixes 0 to 31, sort as text rather than as numbers. After _0
     * and _1 come _10 to _19, then _2, _20 to _29, _3, _30, _31, and finally _4 to _9. So _2 is
     * 2131230744, and _9 ends the run at 2131230763. An id for suffix n therefore cannot be
     * computed as the _0 value (2131230732) plus n: for n = 2 that sum is 2131230734, which
     * belongs to _10.
     */
    public static final int accessibility_custom_action_0 = 2131230732;
    public static final int accessibility_custom_action_1 = 2131230733;
    public static final int accessibility_custom_action_10 = 2131230734;
    public static final int accessibility_custom_action_11 = 2131230735;
    public static final int accessibility_custom_action_12 = 2131230736;
    public static final int accessibility_custom_action_13 = 2131230737;
    public static final int accessibility_custom_action_14 = 2131230738;
    public static final int accessibility_custom_action_15 = 2131230739;
    public static final int accessibility_custom_action_16 = 2131230740;
    public static final int accessibility_custom_action_17 = 2131230741;
    public static final int accessibility_custom_action_18 = 2131230742;
    public static final int accessibility_custom_action_19 = 2131230743;
    public static final int accessibility_custom_action_2 = 2131230744;
    public static final int accessibility_custom_action_20 = 2131230745;
    public static final int accessibility_custom_action_21 = 2131230746;
    public static final int accessibility_custom_action_22 = 2131230747;
    public static final int accessibility_custom_action_23 = 2131230748;
    public static final int accessibility_custom_action_24 = 2131230749;
    public static final int accessibility_custom_action_25 = 2131230750;
    public static final int accessibility_custom_action_26 = 2131230751;
    public static final int accessibility_custom_action_27 = 2131230752;
    public static final int accessibility_custom_action_28 = 2131230753;
    public static final int accessibility_custom_action_29 = 2131230754;
    public static final int accessibility_custom_action_3 = 2131230755;
    public static final int accessibility_custom_action_30 = 2131230756;
    public static final int accessibility_custom_action_31 = 2131230757;
    public static final int accessibility_custom_action_4 = 2131230758;
    public static final int accessibility_custom_action_5 = 2131230759;
    public static final int accessibility_custom_action_6 = 2131230760;
    public static final int accessibility_custom_action_7 = 2131230761;
    public static final int accessibility_custom_action_8 = 2131230762;
    public static final int accessibility_custom_action_9 = 2131230763;
    public static final int accountSafeFragment = 2131230764;
    /**
     * action0 sorts ahead of every action_ name because '0' (48) is below '_' (95).
     */
    public static final int action0 = 2131230765;
    /**
     * Most names shaped action_<from>_to_<to> join two names that are also fields here. For
     * example, action_accountSafeFragment_to_modifyPasswordFragment (2131230767) joins
     * accountSafeFragment (2131230764) and modifyPasswordFragment (2131231022). These names are
     * interleaved with unrelated action_ names such as action_bar, because the order follows
     * characters, not meaning.
     */
    public static final int action_aboutUsFragment_to_companyProfileFragment = 2131230766;
    public static final int action_accountSafeFragment_to_modifyPasswordFragment = 2131230767;
    public static final int action_accountSafeFragment_to_modifyPhoneFragment = 2131230768;
    /**
     * action_back (2131230769) comes just before action_bar (2131230770): the two names match up
     * to "action_ba", and 'c' is below 'r'. The action_bar_ names that follow come after
     * action_bar itself because a shorter prefix sorts first.
     */
    public static final int action_back = 2131230769;
    public static final int action_bar = 2131230770;
    public static final int action_bar_activity_content = 2131230771;
    public static final int action_bar_container = 2131230772;
    public static final int action_bar_root = 2131230773;
    public static final int action_bar_spinner = 2131230774;
    public static final int action_bar_subtitle = 2131230775;
    public static final int action_bar_title = 2131230776;
    public static final int action_container = 2131230777;
    public static final int action_context_bar = 2131230778;
    public static final int action_discoverDetailFragment_to_discoverShareFragment = 2131230779;
    public static final int action_divider = 2131230780;
    public static final int action_forgetPasswordFragment_to_resetPasswordFragment = 2131230781;
    /**
     * The three action_global_ names sit side by side at 2131230782 to 2131230784. The names they
     * carry are far apart: homeViewPagerFragment is 2131230948, loginFragment 2131231010 and
     * registrationFragment 2131231087. An action's number says nothing about the number of the
     * name it contains.
     */
    public static final int action_global_homeViewPagerFragment = 2131230782;
    public static final int action_global_loginFragment = 2131230783;
    public static final int action_global_registrationFragment = 2131230784;
    /**
     * The eleven action_homeViewPagerFragment_to_ names fill 2131230785 to 2131230795. They are
     * ordered by the trailing name, from aboutUsFragment through accountSafeFragment,
     * bindTrakerFragment and so on to userInfoFragment. A new name of this shape would fall in
     * that run by its trailing name and shift every value after it.
     */
    public static final int action_homeViewPagerFragment_to_aboutUsFragment = 2131230785;
    public static final int action_homeViewPagerFragment_to_accountSafeFragment = 2131230786;
    public static final int action_homeViewPagerFragment_to_bindTrakerFragment = 2131230787;
    public static final int action_homeViewPagerFragment_to_callMeDialogFragment = 2131230788;
    public static final int action_homeViewPagerFragment_to_discoverDetailFragment = 2131230789;
    public static final int action_homeViewPagerFragment_to_iotRecordsFragment = 2131230790;
    public static final int action_homeViewPagerFragment_to_noticeFragment = 2131230791;
    public static final int action_homeViewPagerFragment_to_productFragment = 2131230792;
    public static final int action_homeViewPagerFragment_to_settingsFragment = 2131230793;
    public static final int action_homeViewPagerFragment_to_trackerMapMarkerDetailFragment = 2131230794;
    public static final int action_homeViewPagerFragment_to_userInfoFragment = 2131230795;
    public static final int action_image = 2131230796;
    public static final int action_loginFragment_to_forgetPasswordFragment = 2131230797;
    public static final int action_loginFragment_to_rgistrationFragment = 2131230798;
    public static final int action_menu_divider = 2131230799;
    public static final int action_menu_presenter = 2131230800;
    public static final int action_mode_bar = 2131230801;
    public static final int action_mode_bar_stub = 2131230802;
    public static final int action_mode_close_button = 2131230803;
    public static final int action_noticeFragment_to_noticeDetailFragment = 2131230804;
    public static final int action_registrationFragment_to_confirmRegistration = 2131230805;
    public static final int action_resetPasswordFragment_to_loginFragment = 2131230806;
    public static final int action_settingsFragment_to_pushMessageSettingsFragment = 2131230807;
    /**
     * action_share_to_moments and action_share_to_wechat also contain _to_, but neither "share",
     * "moments" nor "wechat" is a field of its own. The shape of a name alone does not show that
     * it joins two fields.
     */
    public static final int action_share_to_moments = 2131230808;
    public static final int action_share_to_wechat = 2131230809;
    public static final int action_text = 2131230810;
    public static final int actions = 2131230811;
    public static final int activity_chooser_view_content = 2131230812;
    public static final int add = 2131230813;
    public static final int alertTitle = 2131230814;
    public static final int all = 2131230815;
    public static final int always = 2131230816;
    public static final int async = 2131230817;
    public static final int auto = 2131230818;
    public static final int banner = 2131230819;
    public static final int barrier = 2131230820;
    public static final int batteryView = 2131230821;
    public static final int beginning = 2131230822;
    public static final int bindTrakerFragment = 2131230823;
    public static final int blocking = 2131230824;
    public static final int bottom = 2131230825;
    public static final int bottom_wrapper = 2131230826;
    /**
     * btnBrightness, btnMoisture and btnTemperature run from 2131230827 to 2131230829, and
     * btn_unbind follows at 2131230830. '_' (95) sorts above every uppercase letter, so it lands
     * after btnTemperature even though it would sort before any lowercase continuation.
     */
    public static final int btnBrightness = 2131230827;
    public static final int btnMoisture = 2131230828;
    public static final int btnTemperature = 2131230829;
    public static final int btn_unbind = 2131230830;
    public static final int button = 2131230831;
    /**
     * button10 (2131230832) and button11 (2131230833) come before button2 (2131230834) because '1'
     * sorts below '2' whatever follows. button9 ends the numbered run at 2131230841.
     */
    public static final int button10 = 2131230832;
    public static final int button11 = 2131230833;
    public static final int button2 = 2131230834;
    public static final int button3 = 2131230835;
    public static final int button4 = 2131230836;
    public static final int button5 = 2131230837;
    public static final int button6 = 2131230838;
    public static final int button7 = 2131230839;
    public static final int button8 = 2131230840;
    public static final int button9 = 2131230841;
    /**
     * buttonPanel (2131230842) sorts after button9 because 'P' (80) is above '9' (57).
     */
    public static final int buttonPanel = 2131230842;
    public static final int callMeDialogFragment = 2131230843;
    public static final int cancel_action = 2131230844;
    public static final int cancel_button = 2131230845;
    public static final int center = 2131230846;
    public static final int centerCrop = 2131230847;
    public static final int center_horizontal = 2131230848;
    public static final int center_vertical = 2131230849;
    public static final int chains = 2131230850;
    /**
     * checkBox (2131230851), checkBox2 (2131230852) and checkbox (2131230853) are three distinct
     * ids. Java names are case-sensitive, and 'B' (66) sorts below 'b' (98), which puts both
     * capitalised names first. Typing the wrong case selects a different int, not an error.
     */
    public static final int checkBox = 2131230851;
    public static final int checkBox2 = 2131230852;
    public static final int checkbox = 2131230853;
    public static final int checked = 2131230854;
    public static final int childTabs = 2131230855;
    public static final int chip = 2131230856;
    public static final int chip_group = 2131230857;
    public static final int chronometer = 2131230858;
    /**
     * banner (2131230819), clBanner (2131230859) and mc_banner (2131231015) are separate ids.
     * Sharing a word in the name gives no shared or neighbouring value.
     */
    public static final int clBanner = 2131230859;
    public static final int clear_text = 2131230860;
    public static final int clip_horizontal = 2131230861;
    public static final int clip_vertical = 2131230862;
    public static final int collapseActionView = 2131230863;
    public static final int companyProfileFragment = 2131230864;
    public static final int confirmRegistration = 2131230865;
    public static final int confirm_button = 2131230866;
    public static final int constraintLayout = 2131230867;
    public static final int constraintLayout2 = 2131230868;
    public static final int container = 2131230869;
    public static final int content = 2131230870;
    public static final int contentPanel = 2131230871;
    public static final int coordinator = 2131230872;
    public static final int coordinator_layout = 2131230873;
    public static final int cpv = 2131230874;
    public static final int custom = 2131230875;
    public static final int customPanel = 2131230876;
    public static final int cut = 2131230877;
    public static final int dataBinding = 2131230878;
    public static final int date_picker_actions = 2131230879;
    public static final int decor_content_parent = 2131230880;
    public static final int default_activity_button = 2131230881;
    public static final int design_bottom_sheet = 2131230882;
    public static final int design_menu_item_action_area = 2131230883;
    public static final int design_menu_item_action_area_stub = 2131230884;
    public static final int design_menu_item_text = 2131230885;
    public static final int design_navigation_view = 2131230886;
    public static final int dialog_button = 2131230887;
    public static final int dimensions = 2131230888;
    public static final int direct = 2131230889;
    public static final int disableHome = 2131230890;
    /**
     * The names ending in _dest are spread across the run by their first word. discover_dest is
     * 2131230893, home_dest 2131230949, map_dest 2131231012 and me_dest 2131231016. discover_dest
     * follows discoverShareFragment because '_' is above 'S'.
     */
    public static final int discoverDetailFragment = 2131230891;
    public static final int discoverShareFragment = 2131230892;
    public static final int discover_dest = 2131230893;
    public static final int dropdown_menu = 2131230894;
    public static final int editTextTextPassword = 2131230895;
    public static final int editTextTextPersonName = 2131230896;
    public static final int edit_query = 2131230897;
    public static final int end = 2131230898;
    public static final int end_padder = 2131230899;
    public static final int enterAlways = 2131230900;
    public static final int enterAlwaysCollapsed = 2131230901;
    /**
     * The et names run from etCPassword (2131230902) to etcPassword (2131230912). The two password
     * names differ only in the case of one letter, and they sit ten apart. Every name starting
     * "etC" through "etT" sorts between them, because uppercase 'C' to 'T' are all below lowercase
     * 'c'. For the same reason, etCPassword precedes etCode: 'P' (80) is below 'o' (111).
     */
    public static final int etCPassword = 2131230902;
    public static final int etCode = 2131230903;
    public static final int etMobile = 2131230904;
    public static final int etNewMobile = 2131230905;
    public static final int etNewPassword = 2131230906;
    public static final int etNickname = 2131230907;
    public static final int etOldMobile = 2131230908;
    public static final int etOldPassword = 2131230909;
    public static final int etPassword = 2131230910;
    public static final int etTrackerId = 2131230911;
    public static final int etcPassword = 2131230912;
    public static final int exitUntilCollapsed = 2131230913;
    public static final int expand_activities_button = 2131230914;
    public static final int expanded_menu = 2131230915;
    public static final int fade = 2131230916;
    public static final int fill = 2131230917;
    public static final int fill_horizontal = 2131230918;
    public static final int fill_vertical = 2131230919;
    public static final int filled = 2131230920;
    public static final int filter_chip = 2131230921;
    public static final int fitCenter = 2131230922;
    public static final int fitToContents = 2131230923;
    public static final int fitXY = 2131230924;
    public static final int fixed = 2131230925;
    public static final int fl1 = 2131230926;
    public static final int forever = 2131230927;
    public static final int forgetPasswordFragment = 2131230928;
    public static final int fragment_container_view_tag = 2131230929;
    public static final int frameLayout = 2131230930;
    public static final int ghost_view = 2131230931;
    public static final int ghost_view_holder = 2131230932;
    public static final int glide_custom_view_target_tag = 2131230933;
    public static final int gone = 2131230934;
    public static final int group_divider = 2131230935;
    /**
     * group_logged_in (2131230936) and group_not_logged_in (2131230938) are split by group_mobile,
     * since 'l' < 'm' < 'n'. label_not_logged_in is a third, unrelated value at 2131230999.
     */
    public static final int group_logged_in = 2131230936;
    public static final int group_mobile = 2131230937;
    public static final int group_not_logged_in = 2131230938;
    public static final int group_password = 2131230939;
    public static final int group_sms = 2131230940;
    public static final int groups = 2131230941;
    /**
     * guideline (2131230942), guideline2 (2131230943) and guideline_middle (2131230944) show the
     * rule that a bare name precedes its longer forms. Among the longer forms, a digit suffix
     * precedes an underscore one because '2' (50) is below '_' (95).
     */
    public static final int guideline = 2131230942;
    public static final int guideline2 = 2131230943;
    public static final int guideline_middle = 2131230944;
    public static final int hideable = 2131230945;
    public static final int home = 2131230946;
    public static final int homeAsUp = 2131230947;
    /**
     * The home names run home (2131230946), homeAsUp, homeViewPagerFragment (2131230948),
     * home_dest (2131230949). The order comes from 'A' below 'V' below '_' in the character after
     * "home".
     */
    public static final int homeViewPagerFragment = 2131230948;
    public static final int home_dest = 2131230949;
    public static final int horizontal = 2131230950;
    public static final int icPic = 2131230951;
    public static final int icon = 2131230952;
    public static final int icon_group = 2131230953;
    public static final int ifRoom = 2131230954;
    public static final int image = 2131230955;
    /**
     * The imageView run starts at 2131230956 and ends with imageView9 at 2131230975. In between
     * come imageView10 to imageView17, then imageView19, then imageView2, imageView20, imageView21
     * and imageView3 onward.
     */
    public static final int imageView = 2131230956;
    public static final int imageView10 = 2131230957;
    public static final int imageView11 = 2131230958;
    public static final int imageView12 = 2131230959;
    public static final int imageView13 = 2131230960;
    public static final int imageView14 = 2131230961;
    public static final int imageView15 = 2131230962;
    public static final int imageView16 = 2131230963;
    public static final int imageView17 = 2131230964;
    /**
     * imageView19 takes 2131230965, one above imageView17 at 2131230964. Values count the names
     * present, not their numeric suffixes, so no number is held back between them.
     */
    public static final int imageView19 = 2131230965;
    public static final int imageView2 = 2131230966;
    public static final int imageView20 = 2131230967;
    public static final int imageView21 = 2131230968;
    public static final int imageView3 = 2131230969;
    public static final int imageView4 = 2131230970;
    public static final int imageView5 = 2131230971;
    public static final int imageView6 = 2131230972;
    public static final int imageView7 = 2131230973;
    public static final int imageView8 = 2131230974;
    public static final int imageView9 = 2131230975;
    public static final int immersion_fits_layout_overlap = 2131230976;
    public static final int immersion_navigation_bar_view = 2131230977;
    public static final int immersion_status_bar_view = 2131230978;
    public static final int info = 2131230979;
    public static final int invisible = 2131230980;
    /**
     * iotRecordFragment (2131230981) and iotRecordsFragment (2131230982) are distinct ids; 'F'
     * (70) sorts below 's'. action_homeViewPagerFragment_to_iotRecordsFragment carries the second
     * spelling.
     */
    public static final int iotRecordFragment = 2131230981;
    public static final int iotRecordsFragment = 2131230982;
    public static final int iotTabs = 2131230983;
    public static final int italic = 2131230984;
    public static final int item_touch_helper_previous_elevation = 2131230985;
    public static final int ivAvatar = 2131230986;
    public static final int ivBack = 2131230987;
    public static final int iv_share = 2131230988;
    public static final int iv_share_moments = 2131230989;
    public static final int iv_share_wechat = 2131230990;
    /**
     * The label names show all three character bands in one run. label (2131230991) comes first,
     * then the uppercase continuations labelBlockHeight through labelVID (2131230998). Next come
     * label_not_logged_in and label_tab, and labeled (2131231001) comes last.
     */
    public static final int label = 2131230991;
    public static final int labelBlockHeight = 2131230992;
    public static final int labelHASH = 2131230993;
    public static final int labelLat = 2131230994;
    public static final int labelLon = 2131230995;
    public static final int labelReportTime = 2131230996;
    public static final int labelUID = 2131230997;
    public static final int labelVID = 2131230998;
    public static final int label_not_logged_in = 2131230999;
    public static final int label_tab = 2131231000;
    public static final int labeled = 2131231001;
    public static final int largeLabel = 2131231002;
    public static final int lay_down = 2131231003;
    public static final int left = 2131231004;
    public static final int line1 = 2131231005;
    public static final int line3 = 2131231006;
    public static final int linearLayout = 2131231007;
    public static final int listMode = 2131231008;
    public static final int list_item = 2131231009;
    public static final int loginFragment = 2131231010;
    public static final int mapView = 2131231011;
    public static final int map_dest = 2131231012;
    public static final int masked = 2131231013;
    public static final int maybeShowConstraintLayout = 2131231014;
    public static final int mc_banner = 2131231015;
    public static final int me_dest = 2131231016;
    public static final int media_actions = 2131231017;
    public static final int message = 2131231018;
    public static final int middle = 2131231019;
    public static final int mini = 2131231020;
    public static final int mobile_navigation = 2131231021;
    public static final int modifyPasswordFragment = 2131231022;
    public static final int modifyPhoneFragment = 2131231023;
    public static final int month_grid = 2131231024;
    public static final int month_navigation_bar = 2131231025;
    public static final int month_navigation_fragment_toggle = 2131231026;
    public static final int month_navigation_next = 2131231027;
    public static final int month_navigation_previous = 2131231028;
    public static final int month_title = 2131231029;
    /**
     * The twenty mtrl_ names fill 2131231030 to 2131231049, inside the same single run as the
     * app's own names. No separate block of values is set aside for any prefix, so adding a name
     * with any prefix moves everything that sorts after it.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131231030;
    public static final int mtrl_calendar_days_of_week = 2131231031;
    public static final int mtrl_calendar_frame = 2131231032;
    public static final int mtrl_calendar_main_pane = 2131231033;
    public static final int mtrl_calendar_months = 2131231034;
    public static final int mtrl_calendar_selection_frame = 2131231035;
    public static final int mtrl_calendar_text_input_frame = 2131231036;
    public static final int mtrl_calendar_year_selector_frame = 2131231037;
    public static final int mtrl_card_checked_layer_id = 2131231038;
    public static final int mtrl_child_content_container = 2131231039;
    public static final int mtrl_internal_children_alpha_tag = 2131231040;
    public static final int mtrl_picker_fullscreen = 2131231041;
    public static final int mtrl_picker_header = 2131231042;
    public static final int mtrl_picker_header_selection_text = 2131231043;
    public static final int mtrl_picker_header_title_and_selection = 2131231044;
    public static final int mtrl_picker_header_toggle = 2131231045;
    public static final int mtrl_picker_text_input_date = 2131231046;
    public static final int mtrl_picker_text_input_range_end = 2131231047;
    public static final int mtrl_picker_text_input_range_start = 2131231048;
    public static final int mtrl_picker_title_text = 2131231049;
    public static final int multiply = 2131231050;
    public static final int nav_controller_view_tag = 2131231051;
    public static final int nav_host = 2131231052;
    public static final int nav_host_fragment_container = 2131231053;
    public static final int navigation_header_container = 2131231054;
    public static final int nestedScrollView = 2131231055;
    public static final int never = 2131231056;
    public static final int noScroll = 2131231057;
    public static final int none = 2131231058;
    public static final int normal = 2131231059;
    public static final int noticeDetailFragment = 2131231060;
    public static final int noticeFragment = 2131231061;
    public static final int notification_background = 2131231062;
    public static final int notification_main_column = 2131231063;
    public static final int notification_main_column_container = 2131231064;
    /**
     * off (2131231065) and on (2131231066) are adjacent only because "of" sorts just below "on".
     * Their numeric order carries no meaning.
     */
    public static final int off = 2131231065;
    public static final int on = 2131231066;
    public static final int onAttachStateChangeListener = 2131231067;
    public static final int onDateChanged = 2131231068;
    public static final int outline = 2131231069;
    public static final int packed = 2131231070;
    public static final int parallax = 2131231071;
    public static final int parent = 2131231072;
    public static final int parentPanel = 2131231073;
    public static final int parent_matrix = 2131231074;
    public static final int password_toggle = 2131231075;
    public static final int peekHeight = 2131231076;
    public static final int percent = 2131231077;
    public static final int pin = 2131231078;
    public static final int productFragment = 2131231079;
    public static final int progressBar = 2131231080;
    public static final int progress_circular = 2131231081;
    public static final int progress_horizontal = 2131231082;
    public static final int pull_out = 2131231083;
    public static final int pushMessageSettingsFragment = 2131231084;
    public static final int radio = 2131231085;
    public static final int recyclerView = 2131231086;
    public static final int registrationFragment = 2131231087;
    public static final int registration_protocol_text = 2131231088;
    public static final int resetPasswordFragment = 2131231089;
    public static final int right = 2131231090;
    public static final int right_icon = 2131231091;
    public static final int right_side = 2131231092;
    public static final int rounded = 2131231093;
    public static final int save_non_transition_alpha = 2131231094;
    public static final int save_overlay_view = 2131231095;
    public static final int scale = 2131231096;
    public static final int screen = 2131231097;
    public static final int scroll = 2131231098;
    public static final int scrollIndicatorDown = 2131231099;
    public static final int scrollIndicatorUp = 2131231100;
    public static final int scrollView = 2131231101;
    public static final int scrollable = 2131231102;
    public static final int search_badge = 2131231103;
    public static final int search_bar = 2131231104;
    public static final int search_button = 2131231105;
    public static final int search_close_btn = 2131231106;
    public static final int search_edit_frame = 2131231107;
    public static final int search_go_btn = 2131231108;
    public static final int search_mag_icon = 2131231109;
    public static final int search_plate = 2131231110;
    public static final int search_src_text = 2131231111;
    public static final int search_voice_btn = 2131231112;
    public static final int select_dialog_listview = 2131231113;
    public static final int selected = 2131231114;
    /**
     * settingsFragment (2131231115) appears both as the last part of
     * action_homeViewPagerFragment_to_settingsFragment (2131230793) and as the first part of
     * action_settingsFragment_to_pushMessageSettingsFragment (2131230807). That second action's
     * last name is its own field, pushMessageSettingsFragment, at 2131231084.
     */
    public static final int settingsFragment = 2131231115;
    public static final int shortcut = 2131231116;
    public static final int showCustom = 2131231117;
    public static final int showHome = 2131231118;
    public static final int showTitle = 2131231119;
    public static final int skipCollapsed = 2131231120;
    public static final int slide = 2131231121;
    public static final int smallLabel = 2131231122;
    public static final int snackbar_action = 2131231123;
    public static final int snackbar_text = 2131231124;
    public static final int snap = 2131231125;
    public static final int snapMargins = 2131231126;
    public static final int spacer = 2131231127;
    public static final int split_action_bar = 2131231128;
    public static final int spread = 2131231129;
    public static final int spread_inside = 2131231130;
    public static final int src_atop = 2131231131;
    public static final int src_in = 2131231132;
    public static final int src_over = 2131231133;
    public static final int standard = 2131231134;
    public static final int start = 2131231135;
    public static final int statusBar = 2131231136;
    public static final int status_bar_latest_event_content = 2131231137;
    public static final int stretch = 2131231138;
    public static final int submenuarrow = 2131231139;
    public static final int submit_area = 2131231140;
    public static final int swipeLayout = 2131231141;
    /**
     * swipeLayout (2131231141), swipeRefresh (2131231142) and swipe_refresh (2131231143) are three
     * separate ints. The last two differ only by an underscore and a case change, so each is its
     * own id.
     */
    public static final int swipeRefresh = 2131231142;
    public static final int swipe_refresh = 2131231143;
    public static final int tabMode = 2131231144;
    public static final int tabs = 2131231145;
    public static final int tag_accessibility_actions = 2131231146;
    public static final int tag_accessibility_clickable_spans = 2131231147;
    public static final int tag_accessibility_heading = 2131231148;
    public static final int tag_accessibility_pane_title = 2131231149;
    public static final int tag_screen_reader_focusable = 2131231150;
    public static final int tag_transition_group = 2131231151;
    public static final int tag_unhandled_key_event_manager = 2131231152;
    public static final int tag_unhandled_key_listeners = 2131231153;
    public static final int test_checkbox_android_button_tint = 2131231154;
    public static final int test_checkbox_app_button_tint = 2131231155;
    public static final int text = 2131231156;
    public static final int text2 = 2131231157;
    public static final int textEnd = 2131231158;
    public static final int textSpacerNoButtons = 2131231159;
    public static final int textSpacerNoTitle = 2131231160;
    public static final int textStart = 2131231161;
    /**
     * The textView run begins at 2131231162. textView10 to textView19 come next, then textView2 at
     * 2131231173 and textView20 to textView23, and finally textView3 through textView9 ending at
     * 2131231184.
     */
    public static final int textView = 2131231162;
    public static final int textView10 = 2131231163;
    public static final int textView11 = 2131231164;
    public static final int textView12 = 2131231165;
    public static final int textView13 = 2131231166;
    public static final int textView14 = 2131231167;
    public static final int textView15 = 2131231168;
    public static final int textView16 = 2131231169;
    public static final int textView17 = 2131231170;
    public static final int textView18 = 2131231171;
    public static final int textView19 = 2131231172;
    public static final int textView2 = 2131231173;
    public static final int textView20 = 2131231174;
    public static final int textView21 = 2131231175;
    public static final int textView22 = 2131231176;
    public static final int textView23 = 2131231177;
    public static final int textView3 = 2131231178;
    public static final int textView4 = 2131231179;
    public static final int textView5 = 2131231180;
    public static final int textView6 = 2131231181;
    public static final int textView7 = 2131231182;
    public static final int textView8 = 2131231183;
    public static final int textView9 = 2131231184;
    /**
     * textWatcher (2131231185) follows textView9 since 'W' > 'V'. Then text_input_end_icon
     * (2131231186) follows, since '_' > 'W', and textinput_counter (2131231188) comes later, since
     * 'i' > '_'. Three names beginning with "text" thus spread across all three character bands.
     */
    public static final int textWatcher = 2131231185;
    public static final int text_input_end_icon = 2131231186;
    public static final int text_input_start_icon = 2131231187;
    public static final int textinput_counter = 2131231188;
    public static final int textinput_error = 2131231189;
    public static final int textinput_helper_text = 2131231190;
    public static final int time = 2131231191;
    public static final int title = 2131231192;
    public static final int titleDividerNoCustom = 2131231193;
    public static final int title_template = 2131231194;
    public static final int toolbar = 2131231195;
    public static final int top = 2131231196;
    public static final int topPanel = 2131231197;
    public static final int touch_outside = 2131231198;
    public static final int trackerMapMarkerDetailFragment = 2131231199;
    public static final int transition_current_scene = 2131231200;
    public static final int transition_layout_save = 2131231201;
    public static final int transition_position = 2131231202;
    public static final int transition_scene_layoutid_cache = 2131231203;
    public static final int transition_transform = 2131231204;
    /**
     * The tv names run from tvAliasName (2131231205) to tvVersion (2131231230), with tv_nickname
     * after them at 2131231231. Inside the run, tvHASH (2131231211) precedes tvHumi because 'A' is
     * below 'u'. tvTemp (2131231223) precedes tvTemperature because it is a prefix of it.
     */
    public static final int tvAliasName = 2131231205;
    public static final int tvBlockHeight = 2131231206;
    public static final int tvBrightness = 2131231207;
    public static final int tvCancel = 2131231208;
    public static final int tvCapacity = 2131231209;
    public static final int tvFlagName = 2131231210;
    public static final int tvHASH = 2131231211;
    public static final int tvHumi = 2131231212;
    public static final int tvIotAliasName = 2131231213;
    public static final int tvLat = 2131231214;
    public static final int tvLon = 2131231215;
    public static final int tvLumi = 2131231216;
    public static final int tvMarkerPosition = 2131231217;
    public static final int tvMobile = 2131231218;
    public static final int tvMoisture = 2131231219;
    public static final int tvNotice = 2131231220;
    public static final int tvPublishTime = 2131231221;
    public static final int tvReportTime = 2131231222;
    public static final int tvTemp = 2131231223;
    public static final int tvTemperature = 2131231224;
    public static final int tvTime = 2131231225;
    public static final int tvTitle = 2131231226;
    public static final int tvUID = 2131231227;
    public static final int tvVID = 2131231228;
    public static final int tvValue = 2131231229;
    public static final int tvVersion = 2131231230;
    public static final int tv_nickname = 2131231231;
    public static final int unchecked = 2131231232;
    public static final int uniform = 2131231233;
    public static final int unlabeled = 2131231234;
    public static final int up = 2131231235;
    public static final int useLogo = 2131231236;
    public static final int userInfoFragment = 2131231237;
    /**
     * vLine1 and vLine2 (2131231238, 2131231239) precede v_mask_1 and v_mask_2 because 'L' (76) is
     * below '_' (95). All four precede vertical, whose second character 'e' is above both.
     */
    public static final int vLine1 = 2131231238;
    public static final int vLine2 = 2131231239;
    public static final int v_mask_1 = 2131231240;
    public static final int v_mask_2 = 2131231241;
    public static final int vertical = 2131231242;
    /**
     * The view run starts at 2131231243 and ends with view9 at 2131231256; only view10 to view14
     * sit between view and view2. viewPager (2131231257), view_offset_helper (2131231258) and
     * view_pager (2131231259) follow. view_offset_helper sits between the two pager names since
     * 'o' is below 'p'.
     */
    public static final int view = 2131231243;
    public static final int view10 = 2131231244;
    public static final int view11 = 2131231245;
    public static final int view12 = 2131231246;
    public static final int view13 = 2131231247;
    public static final int view14 = 2131231248;
    public static final int view2 = 2131231249;
    public static final int view3 = 2131231250;
    public static final int view4 = 2131231251;
    public static final int view5 = 2131231252;
    public static final int view6 = 2131231253;
    public static final int view7 = 2131231254;
    public static final int view8 = 2131231255;
    public static final int view9 = 2131231256;
    public static final int viewPager = 2131231257;
    public static final int view_offset_helper = 2131231258;
    public static final int view_pager = 2131231259;
    public static final int visible = 2131231260;
    public static final int visible_removing_fragment_view_tag = 2131231261;
    public static final int webView = 2131231262;
    public static final int withText = 2131231263;
    public static final int wrap = 2131231264;
    public static final int wrap_content = 2131231265;
    /**
     * The thirteen zxing_ names occupy 2131231266 to 2131231278 and close the run, as 'z' is the
     * highest lowercase letter. Each is spelled as it stands, including zxing_prewiew_size_ready,
     * so a lookup must use that exact field name.
     */
    public static final int zxing_back_button = 2131231266;
    public static final int zxing_barcode_scanner = 2131231267;
    public static final int zxing_barcode_surface = 2131231268;
    public static final int zxing_camera_closed = 2131231269;
    public static final int zxing_camera_error = 2131231270;
    public static final int zxing_decode = 2131231271;
    public static final int zxing_decode_failed = 2131231272;
    public static final int zxing_decode_succeeded = 2131231273;
    public static final int zxing_possible_result_points = 2131231274;
    public static final int zxing_preview_failed = 2131231275;
    public static final int zxing_prewiew_size_ready = 2131231276;
    public static final int zxing_status_view = 2131231277;
    /**
     * The last and highest value: 2131231278 = 2131230720 + 558, which confirms 559 fields in
     * steps of one. Every value is a positive int. The gap to Integer.MAX_VALUE (2147483647) is
     * 16252369, so any comparison or subtraction between two of these values stays within int
     * range.
     */
    public static final int zxing_viewfinder_view = 2131231278;
}
