/*
 * Each SwipeRefreshLayout refresh goes straight to the nested Listener; the wrapper keeps no state
 * of its own and adds no arguments.
 */
package au.com.alletro.feature.rewards.account.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Forwards pull-to-refresh events to a Listener that takes no arguments.
 */
public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final Listener listener;

    public interface Listener {
        void onRefresh();
    }

    public OnRefreshListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onRefresh() {
        this.listener.onRefresh();
    }
}
