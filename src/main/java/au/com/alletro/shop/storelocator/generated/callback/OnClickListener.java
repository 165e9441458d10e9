/*
 * Turns a view click into a call on a listener carrying the integer id fixed at construction, so
 * one listener can serve several views through separate instances.
 */
package au.com.alletro.shop.storelocator.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int viewId;
    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }
    @Override
    public final void onClick(View view) {
        // Dynatrace hooks bracket the delegated click
        Callback.onClick_enter(view);
        // The finally runs the exit hook even when the listener throws, so enter and exit stay
        // paired.
        try {
            listener.onItemClick(viewId);
        } finally {
            Callback.onClick_exit();
        }
    }
    public interface Listener {
        void onItemClick(int viewId);
    }
}
