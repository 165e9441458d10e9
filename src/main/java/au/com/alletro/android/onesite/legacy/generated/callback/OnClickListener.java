/*
 * Forwards a view's click to the listener as _internalCallbackOnClick, with the view id given at
 * construction, so one listener can tell its views apart; the callback library's onClick_enter and
 * onClick_exit bracket each call.
 */
package au.com.alletro.android.onesite.legacy.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener listener;

    public final int viewId;

    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public final void onClick(View view) {

        // Only this library call sees the clicked view; the listener gets just viewId.
        Callback.onClick_enter(view);
        // The finally block makes Callback.onClick_exit run even when _internalCallbackOnClick throws.
        try {
            listener._internalCallbackOnClick(viewId);
        } finally {
            Callback.onClick_exit();
        }
    }

    public interface Listener {

        void _internalCallbackOnClick(int viewId);
    }
}
