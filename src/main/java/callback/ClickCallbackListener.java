/*
 * Routes a view click to one shared callback together with a source id fixed at construction, so
 * one callback can serve many views and tell them apart.
 */
package callback;

import android.view.View;

/**
 * A click listener that hands the click to a binding's callback with this listener's source id.
 */
public final class ClickCallbackListener implements View.OnClickListener {
    final InternalClickCallback mListener;
    final int mSourceId;

    public ClickCallbackListener(InternalClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface InternalClickCallback {
        /**
         * Implementers branch on sourceId; the view passed is the one that was clicked.
         */
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
