/*
 * Abstract binding for a layout holding a title text and a value text, with no bindable variables;
 * inflate builds it from a fixed layout id using the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * Both views are supplied by the subclass after mapping the layout; this type only keeps
     * references to them.
     */
    public TextPairBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView valueText){
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup){
        return (TextPairBinding) ViewDataBinding.inflateInternal(inflater, 2131427405,
                viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }

}
