/*
 * Lets a SwipeRefreshLayout pull-to-refresh reach a Listener held from construction.
 */
package au.com.alletro.shop.homepage.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dynatrace.android.callback.Callback;

/**
 * Forwards a swipe refresh to handleRefresh, bracketed by Callback.onRefresh_enter and Callback.onRefresh_exit.
 */
public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final Listener listener;
    public OnRefreshListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onRefresh() {
        Callback.onRefresh_enter();
        try {
            listener.handleRefresh();
            Callback.onRefresh_exit();
            return;
        } catch (Throwable e) {
            // Exit also runs on the throwing path before the same Throwable is rethrown, so a
            // failing handleRefresh still pairs enter with exit.
            Callback.onRefresh_exit();
            throw e;
        }
    }

    public static interface Listener {
        public abstract void handleRefresh();
    }

}
