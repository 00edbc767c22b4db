/*
 * Abstract binding for a list screen with a toolbar icon, a pull-to-refresh list and a back
 * listener. inflate builds the concrete subclass for a fixed layout id through the library's
 * default component, and the back handler is set through setOnBack.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView toolbarIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;


    @Bindable
    public View.OnClickListener mOnBack;

    /**
     * The content frame is accepted but not stored, so only the icon, list and refresh views are
     * reachable from this type.
     */
    public ListFragmentBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout content, ImageView toolbarIcon, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarIcon = toolbarIcon;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setOnBack(@Nullable View.OnClickListener onBack);

    @NonNull
    public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup){
        // The cast holds only if the layout id maps to a binding that extends this type.
        return (ListFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131427392,
                viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }

}
