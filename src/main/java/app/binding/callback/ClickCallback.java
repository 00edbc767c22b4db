package app.binding.callback;

import android.view.View;

/**
 * Click listener of the bindings: hands the click on to the binding with its source id.
 */
public final class ClickCallback implements View.OnClickListener {
    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg0);
    }

    final ClickHandler mListener;
    final int mSourceId;

    /**
     * sourceId identifies the view, so one handler can serve several views.
     */
    public ClickCallback(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg0) {
        // The handler tells the views apart by mSourceId.
        mListener._internalCallbackOnClick(mSourceId, callbackArg0);
    }
}
