package au.com.alletro.shop.homepage.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dynatrace.android.callback.Callback;

/**
 * Forwards a swipe refresh to handleRefresh, bracketed by Callback.s and Callback.t.
 */
public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final Listener listener;
    public OnRefreshListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onRefresh() {
        Callback.s();
        try {
            listener.handleRefresh();
            Callback.t();
            return;
        } catch (Throwable e) {
            // The closing call runs before rethrowing, so the pair stays matched even when
            // handleRefresh fails.
            Callback.t();
            throw e;
        }
    }

    public static interface Listener {
        public abstract void handleRefresh();
    }

}
