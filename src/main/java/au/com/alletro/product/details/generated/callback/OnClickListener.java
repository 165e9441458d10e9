package au.com.alletro.product.details.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Forwards clicks to the listener with a fixed source id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener listener;

    public final int sourceId;

    public interface Listener {
        void handleClick(int sourceId);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Every onClick_enter call is paired with onClick_exit on both the normal and the throwing path.
        Callback.onClick_enter(view);
        try {
            this.listener.handleClick(this.sourceId);
            Callback.onClick_exit();
        } catch (Throwable th) {
            Callback.onClick_exit();
            // Rethrown so the click failure still reaches the caller after onClick_exit runs.
            throw th;
        }
    }
}
