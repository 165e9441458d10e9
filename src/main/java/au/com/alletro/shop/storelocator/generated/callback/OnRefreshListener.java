/*
 * Relays a swipe-refresh layout's refresh request to a listener that takes no arguments and
 * returns nothing.
 */
package au.com.alletro.shop.storelocator.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dynatrace.android.callback.Callback;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Listener listener;
    public OnRefreshListener(Listener listener) {
        this.listener = listener;
    }
    @Override
    public final void onRefresh() {
        // Dynatrace hooks bracket the delegated refresh
        Callback.onRefresh_enter();
        // The finally runs the exit hook even when the listener throws, keeping enter and exit
        // paired.
        try {
            listener.onRefresh();
        } finally {
            Callback.onRefresh_exit();
        }
    }
    public interface Listener {
        void onRefresh();
    }
}
