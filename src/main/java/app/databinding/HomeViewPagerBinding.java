/*
 * Abstract binding for a tab container that holds a TabLayout and a ViewPager2. The subclass
 * supplies the views and this base only stores them. inflate builds the layout through the data
 * binding runtime with the default component and casts the result, so the layout resource has to
 * map to a subclass of this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HomeViewPagerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout tabContainer;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  public HomeViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout tabContainer, com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    // _localFieldCount is the number of observer slots the base class reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ((HomeViewPagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131427385, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent()));
  }
}
