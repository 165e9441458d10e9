/*
 * Forwards a View click to Listener.onItemClick with the fixed id 1, wrapped in the Callback enter
 * and exit hooks; the try/finally makes onClick_exit run even when the listener throws, so each
 * enter is paired with an exit.
 */
package au.com.alletro.shop.deliveryunlimited.signup.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener listener;
    public final int viewId;

    public OnClickListener(Listener listener) {
        this.listener = listener;
        this.viewId = 1;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            listener.onItemClick(viewId);
        } finally {
            Callback.onClick_exit();
        }
    }

    public interface Listener {
        void onItemClick(int id);
    }
}
