/*
 * Abstract binding for the fragment_call_me layout, holding a title TextView, a RecyclerView and a
 * bindable click listener used for dismissal. A generated subclass implements setOnDismiss and
 * applies the listener to the views, and inflate builds an instance from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

public abstract class BottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @Bindable
    public View.OnClickListener mDismissListener;

    /**
     * Receives the views from the subclass's binding array. Only the title and list views are
     * stored as fields; the search and divider views are accepted but not kept.
     */
    public BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView titleView, RecyclerView recyclerView, TextView searchView, View divideView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (BottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_me, null, false, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setOnDismiss(@Nullable View.OnClickListener listener);
}
