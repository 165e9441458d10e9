package au.com.alletro.shop.addtolist.generated.callback;

import android.view.View;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;

/**
 * Forwards the list form's button taps to the Listener; the view and the button state are dropped.
 */
public final class StatefulButtonClickHandler implements au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonClickHandler {

    public final Listener listener;
    public final int sourceId;

    public interface Listener {
        void onStatefulButtonClick();
    }

    public StatefulButtonClickHandler(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view, StatefulButtonState state) {
        this.listener.onStatefulButtonClick();
    }
}
