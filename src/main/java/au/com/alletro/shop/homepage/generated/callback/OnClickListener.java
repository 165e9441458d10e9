package au.com.alletro.shop.homepage.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * One instance per view id; the id tells the shared Listener which view was clicked.
 */
public final class OnClickListener implements View.OnClickListener {

    public final Listener listener;
    public final int viewId;

    public OnClickListener(Listener listener, int i) {
        this.listener = listener;
        viewId = i;
    }

    @Override
    public final void onClick(View view) {
        Callback.f(view);
        try {
            listener.onViewClick(viewId);
            // Callback.g runs on both the normal and the throwing path, so it always pairs with
            // Callback.f.
            Callback.g();
            return;
        } catch (Throwable e) {
            Callback.g();
            throw e;
        }
    }

    public static interface Listener {
        public abstract void onViewClick(int i);
    }

}
