/*
 * Declares an abstract binding that exposes three text views of one layout and inflates it through
 * the data binding library, with no bindable variables.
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

@SuppressWarnings("rawtypes")
public abstract class ThreeTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView versionText;

    /**
     * Stores the three views as given and passes localFieldCount to the base class unchanged.
     */
    public ThreeTextBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText, TextView phoneText, TextView versionText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.versionText = versionText;
    }

    /**
     * The result is cast, so the inflated layout's binding must extend this class.
     */
    @NonNull
    public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ThreeTextBinding) ViewDataBinding.inflateInternal(inflater, 2131427402, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
