/*
 * Abstract data binding for a home screen layout. It keeps typed references to a banner, a
 * progress view, two tab layouts, a scroll view and a swipe-refresh container, exposes one
 * bindable click listener, and inflates itself through ViewDataBinding with the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.norvilio.tracker.views.TrackerProgressView;

public abstract class HomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final TrackerProgressView progressView;
    @NonNull
    public final TabLayout iotTabs;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TabLayout tabs;

    @Bindable
    public View.OnClickListener mNavigateToNoticeFragment;

    /**
     * The views arrive in the layout's order. tabLayout is kept as iotTabs, scrollView as
     * nestedScrollView, refreshLayout as swipeRefresh and bottomTabLayout as tabs, so callers
     * reach them by those field names.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, LinearLayout imageTabLayout, TrackerProgressView progressView
        , TabLayout tabLayout, NestedScrollView scrollView, SwipeRefreshLayout refreshLayout
        , TabLayout bottomTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.progressView = progressView;
        this.iotTabs = tabLayout;
        this.nestedScrollView = scrollView;
        this.swipeRefresh = refreshLayout;
        this.tabs = bottomTabLayout;
    }

    public abstract void setNavigateToNoticeFragment(@Nullable View.OnClickListener NavigateToNoticeFragment);

    /**
     * Inflates the layout and returns its binding; the view is added to root only when
     * attachToRoot is true and root is not null.
     */
    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // layout resource id of the home screen
        return ViewDataBinding.<HomeBinding>inflateInternal(inflater, 2131427384, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
