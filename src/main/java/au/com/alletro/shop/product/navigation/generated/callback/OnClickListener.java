/*
 * Adapts View.OnClickListener to a Listener callback: each click calls onClicked with the fixed id
 * 1, between Callback.onClick_enter and Callback.onClick_exit.
 */
package au.com.alletro.shop.product.navigation.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    /**
     * Set to 1 by the only constructor, so every Listener call receives 1.
     */
    public final int clickId;

    public OnClickListener(Listener listener) {
        this.listener = listener;
        this.clickId = 1;
    }

    public interface Listener {
        void onClicked(int id);
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_enter(view);
        // Callback.onClick_exit() is reached on both paths, and any throwable is rethrown after it.
        try {
            this.listener.onClicked(this.clickId);
            Callback.onClick_exit();
            return;
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }
}
