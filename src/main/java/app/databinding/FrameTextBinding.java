/*
 * Binds a frame layout whose text view is handed to the parent class, with no variables or
 * expressions to apply. Construction maps two slots, clears the root tag and marks the binding
 * dirty. executeBindings only clears that flag, so a rebind changes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FrameTextBinding extends SimpleTextBinding {
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        // The view with this id goes into slot 1, which the constructor passes to the parent as
        // the text view.
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sViewIds = sparseIntArray).put(2131231217, 1);
    }

    public long mDirtyFlags;

    @NonNull
    public final FrameLayout rootFrame;

    public FrameTextBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, sViewIds));
    }

    private FrameTextBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        (this.rootFrame = (FrameLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        // Same effect as invalidateAll: flag 1 keeps hasPendingBindings true until the first
        // executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The lock keeps this reset consistent with hasPendingBindings and invalidateAll, which
        // use the same field.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * No observable fields exist (the constructor passes a count of 0), so this never marks the
     * binding dirty.
     */
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
