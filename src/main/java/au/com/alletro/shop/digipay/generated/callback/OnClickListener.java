/*
 * Forwards view clicks to Listener.onClick4 with the callback id given at construction. This lets
 * one binding route many buttons through a single method, with each button's listener carrying its
 * own id.
 */
package au.com.alletro.shop.digipay.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final int callbackId;
    public final OnClickListener.Listener listener;

    public interface Listener {
        void onClick4(int callbackId);
    }

    public OnClickListener(OnClickListener.Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // onClick_enter and onClick_exit bracket the forwarded click. Exit runs both on a normal
        // return and on a throw, and the throwable is then rethrown unchanged.
        Callback.onClick_enter(v);
        try {
            this.listener.onClick4(this.callbackId);
            Callback.onClick_exit();
        } catch (Throwable th) {
            Callback.onClick_exit();
            throw th;
        }
    }
}
