package au.com.alletro.product.list.generated.callback;

import android.view.View;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;

/**
 * Forwards a stateful button's clicks to the binding with the source id fixed at construction; the view and the
 * button's state are dropped.
 */
public final class StatefulButtonClickHandler implements au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonClickHandler {
    public final Listener listener;
    public final int sourceId;

    public StatefulButtonClickHandler(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view, StatefulButtonState state) {
        listener.onClick(sourceId);
    }

    public interface Listener {
        void onClick(int sourceId);
    }
}
