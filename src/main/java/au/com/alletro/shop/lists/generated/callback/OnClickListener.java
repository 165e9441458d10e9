/*
 * Forwards view clicks to a Listener as only the caller-chosen sourceId, dropping the clicked
 * View.
 */
package au.com.alletro.shop.lists.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {

    public final Listener listener;
    public final int sourceId;

    public interface Listener {
        void onClick(int sourceId);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_enter(view);
        // The Dynatrace enter and exit pair brackets the listener call, and finally keeps the exit
        // paired even when the listener throws.
        try {
            this.listener.onClick(this.sourceId);
        } finally {
            Callback.onClick_exit();
        }
    }
}
