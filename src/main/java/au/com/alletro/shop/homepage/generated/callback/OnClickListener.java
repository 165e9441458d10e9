/*
 * Turns a view click into onViewClick(viewId) on a shared Listener, so one listener can serve
 * several views told apart by the id fixed at construction. Each call is wrapped in
 * Callback.onClick_enter and onClick_exit.
 */
package au.com.alletro.shop.homepage.generated.callback;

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
        Callback.onClick_enter(view);
        try {
            listener.onViewClick(viewId);
            // Callback.onClick_exit runs on both the normal and the throwing path, so it always pairs with
            // Callback.onClick_enter.
            Callback.onClick_exit();
            return;
        } catch (Throwable e) {
            Callback.onClick_exit();
            // The caught Throwable is rethrown as is once the exit hook has run.
            throw e;
        }
    }

    public static interface Listener {
        public abstract void onViewClick(int viewId);
    }

}
