package au.com.alletro.shop.recipes.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Refresh listener of the data-binding layouts of this package: forwards a pull to refresh to its binding. */
public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final Listener mListener;

    public interface Listener {
        void onRefresh();
    }

    public OnRefreshListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public void onRefresh() {
        mListener.onRefresh();
    }
}
