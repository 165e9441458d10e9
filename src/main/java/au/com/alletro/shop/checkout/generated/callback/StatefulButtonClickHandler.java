/*
 * Forwards stateful-button clicks to a Listener as an action id, ignoring both the clicked View
 * and the StatefulButtonState.
 */
package au.com.alletro.shop.checkout.generated.callback;

import android.view.View;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;

public final class StatefulButtonClickHandler implements au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonClickHandler{
    public final Listener mListener;
    public final int mActionId;
    public StatefulButtonClickHandler(Listener listener) {
        this.mListener = listener;
        // The constructor takes no id, so every handler reports action id 1.
        this.mActionId = 1;
    }
    @Override
    public final void onClick(View view, StatefulButtonState state) {
        mListener.onStatefulButtonClickCallback(mActionId);
    }
    public interface Listener {
        public void onStatefulButtonClickCallback(int actionId);
    }
}
