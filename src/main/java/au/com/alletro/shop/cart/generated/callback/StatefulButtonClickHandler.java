/*
 * Turns a stateful button click into a position-based Listener call. Each handler is built with a
 * fixed position and forwards only that position on click. It drops the view and the
 * StatefulButtonState it receives.
 */
package au.com.alletro.shop.cart.generated.callback;

import android.view.View;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;

public final class StatefulButtonClickHandler implements au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonClickHandler {
    public final Listener listener;
    public final int position;

    public interface Listener {
        void onStatefulButtonClick(int position);
    }

    public StatefulButtonClickHandler(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(View view, StatefulButtonState state) {
        listener.onStatefulButtonClick(position);
    }
}
