package au.com.alletro.feature.rewards.redemptionsettings.generated.callback;

import android.view.View;

/**
 * Forwards the clicks of a redemption settings row to its binding's Listener.onCallbackClick, with
 * the fixed source id 1.
 */
public final class OnClickListener implements View.OnClickListener {

    public final Listener listener;
    public final int sourceId;

    public interface Listener {
        void onCallbackClick(int sourceId);
    }

    public OnClickListener(Listener listener) {
        this.listener = listener;
        this.sourceId = 1;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onCallbackClick(this.sourceId);
    }
}
