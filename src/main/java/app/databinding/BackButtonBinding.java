/*
 * Abstract base for the back-button layout binding: it holds the button view and the bindable
 * click listener, and inflate builds the concrete binding for that layout.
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

public abstract class BackButtonBinding extends ViewDataBinding {
    /**
     * BackBarBinding writes this field in setOnBack and reads it in executeBindings.
     */
    @Bindable
    public View.OnClickListener backClickListener;
    @NonNull
    public final ImageView backButton;

    public BackButtonBinding(final Object o, final View view, final int n, final FrameLayout frameLayout, final ImageView backButton) {
        super(o, view, n);
        this.backButton = backButton;
    }

    @NonNull
    public static BackButtonBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // inflateInternal creates the binding class generated for this layout id. The cast holds
        // only if that class extends this one.
        return (BackButtonBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131427378, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setOnBack(@Nullable final View.OnClickListener onBack);
}
