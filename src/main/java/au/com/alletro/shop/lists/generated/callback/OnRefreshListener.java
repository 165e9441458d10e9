/*
 * Forwards swipe-to-refresh events to a Listener that takes no arguments.
 */
package au.com.alletro.shop.lists.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dynatrace.android.callback.Callback;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final Listener listener;

    public interface Listener {
        void onRefresh();
    }

    public OnRefreshListener(Listener listener, int sourceId) {
        this.listener = listener;
    }

    @Override
    public final void onRefresh() {
        Callback.onRefresh_enter();
        // Dynatrace's refresh enter and exit calls wrap the listener, with exit in finally so it
        // runs even if onRefresh throws.
        try {
            this.listener.onRefresh();
        } finally {
            Callback.onRefresh_exit();
        }
    }
}
