package au.com.alletro.product.list.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Forwards clicks to the binding with the source id fixed at construction, so one binding can tell
 * its clickable views apart.
 */
public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            listener.onClick(sourceId);
        } finally {
            Callback.onClick_exit();
        }
    }

    public interface Listener {
        void onClick(int sourceId);
    }
}
