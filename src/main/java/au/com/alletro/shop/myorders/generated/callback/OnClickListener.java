/*
 * Relays a view's click to a shared Listener with its sourceId, so one listener can tell many
 * views apart.
 */
package au.com.alletro.shop.myorders.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Forwards clicks of the orders bindings with their source id.
 */
public final class OnClickListener implements View.OnClickListener {

    public final Listener listener;
    public final int sourceId;

    public interface Listener {
        void onItemClick(int sourceId);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // Callback's enter and exit calls bracket the click. The exit sits in finally so it still
        // runs if the listener throws.
        Callback.onClick_enter(view);
        try {
            listener.onItemClick(sourceId);
        } finally {
            Callback.onClick_exit();
        }
    }
}
