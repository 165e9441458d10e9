/*
 * Adapts the stateful button's click handler to a Listener that receives only a fixed source id of
 * 2.
 */
package au.com.alletro.shop.lists.generated.callback;

import android.view.View;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;

public final class StatefulButtonClickHandler implements au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonClickHandler {

    public final Listener listener;
    public final int sourceId;

    public interface Listener {
        void onButtonClick(int sourceId);
    }

    public StatefulButtonClickHandler(Listener listener) {
        this.listener = listener;
        this.sourceId = 2;
    }

    @Override
    public final void onClick(View view, StatefulButtonState state) {
        // The clicked view and the button's current StatefulButtonState are dropped, so listeners
        // cannot tell which state the button was in.
        this.listener.onButtonClick(this.sourceId);
    }
}
