package au.com.alletro.feature.rewards.account.generated.callback;

import android.view.View;

/**
 * Forwards the clicks of a preference details row to its binding's Listener._internalCallbackOnClick,
 * with the fixed source id 1.
 */
public final class OnClickListener implements View.OnClickListener {

    public final Listener mListener;
    public final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId);
    }

    public OnClickListener(Listener listener) {
        this.mListener = listener;
        this.mSourceId = 1;
    }

    @Override
    public final void onClick(View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId);
    }
}
