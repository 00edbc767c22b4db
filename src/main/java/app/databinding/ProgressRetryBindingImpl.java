/*
 * Binds a retry click listener and a LoadState to a retry button and a progress bar. setRetry and
 * setLoadState store the value, set a dirty bit and request a rebind. executeBindings then updates
 * both views' visibility from the load status, or reattaches the listener, depending on which bits
 * were set. Nothing is observed, so onFieldChange never triggers a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import o.k.a.datasource.LoadState;
import o.k.a.datasource.ResourceStatus;
import common.binding.adapter.ViewAdapter;

public class ProgressRetryBindingImpl extends RetryBinding {

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * mapBindings gets no id map, so all three views, in slots 0 to 2, are found by their binding
     * tags.
     */
    public ProgressRetryBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    /**
     * Local field count 0: this binding watches no observables, which is why onFieldChange always
     * returns false.
     */
    private ProgressRetryBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.ProgressBar) bindings[1]
        );
        this.retryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves only 0x4 set; every mask in executeBindings includes 0x4, so the next pass updates
     * both views and the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Binding id 24 goes to setRetry and 17 to setLoadState; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setRetry((android.view.View.OnClickListener) variable);
        } else if (17 == variableId) {
            setLoadState((LoadState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRetry(@Nullable android.view.View.OnClickListener Retry) {
        this.mRetry = Retry;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLoadState(@Nullable LoadState LoadState) {
        this.mLoadState = LoadState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setLoadState the bits are 0x2, and 0x2 & 0x6 is non-zero, so both
     * visibilities are recomputed while the click listener, guarded by 0x5, is left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener retry = mRetry;
        ResourceStatus loadStateStatus = null;
        LoadState loadState = mLoadState;
        boolean loadStateStatusFAILEDF = false;
        boolean loadStateStatusRUNNINGF;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null loadState the status stays null, and both comparisons below come out
            // true.
            if (loadState != null) {
                // read loadState.status
                loadStateStatus = loadState.status;
            }

                // read !((loadState.status) == (ResourceStatus.RUNNING))
                loadStateStatusRUNNINGF = loadStateStatus != ResourceStatus.RUNNING;


                // read !((loadState.status) == (ResourceStatus.FAILED))
                if (loadStateStatus != ResourceStatus.FAILED) {
                    loadStateStatusFAILEDF = true;
                }
        } else {
            loadStateStatusRUNNINGF = false;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.setVisible(this.retryButton, loadStateStatusFAILEDF);
            ViewAdapter.setVisible(this.progressBar, loadStateStatusRUNNINGF);
        }
        // 0x5 is the retry bit or the full pass; a null listener is set as given.
        if ((dirtyFlags & 0x5L) != 0) {

            this.retryButton.setOnClickListener(retry);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retry
        flag 1 (0x2L): loadState
        flag 2 (0x4L): null
    flag mapping end*/
}
