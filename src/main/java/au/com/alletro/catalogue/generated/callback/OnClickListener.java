package au.com.alletro.catalogue.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    /**
     * viewId is handed back so that one Listener can serve several views.
     */
    public final int viewId;

    public interface Listener {
        void onClick2(int viewId);
    }

    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The finally keeps the enter and exit calls paired around the click even when onClick2
        // throws.
        Callback.onClick_enter(view);
        try {
            this.listener.onClick2(this.viewId);
        } finally {
            Callback.onClick_exit();
        }
    }
}
