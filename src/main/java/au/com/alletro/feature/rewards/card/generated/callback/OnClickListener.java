package au.com.alletro.feature.rewards.card.generated.callback;

import android.view.View;

/**
 * Forwards a view's click to the binding that made it, with the source id given at construction, so
 * one binding can tell its clickable views apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener listener;

    public final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        listener.handleClick(sourceId);
    }

    public interface Listener {

        void handleClick(int viewId);
    }
}
