/*
 * Binding holding a single TextView, with inflate building an instance from the item_map_marker
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class SimpleTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (SimpleTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_map_marker, null, false, DataBindingUtil.getDefaultComponent());
    }
}
