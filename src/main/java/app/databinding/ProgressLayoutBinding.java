/*
 * Abstract data binding base for a progress layout that keeps only a typed reference to its root
 * ConstraintLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.norvilio.tracker.views.TrackerProgressView;

public abstract class ProgressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Passes the binding component, root view and observed-field count to ViewDataBinding, then
     * stores rootLayout.
     */
    public ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TrackerProgressView progressView, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
