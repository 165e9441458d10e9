/*
 * Adapts the platform click listener to a one-method Listener interface, passing a fixed source
 * id. Each click is wrapped between the imported Callback's onClick_enter and onClick_exit calls.
 */
package au.com.alletro.feature.rewards.perks.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener listener;
    public final int sourceId;

    public interface Listener {
        void onClicked(int sourceId);
    }

    public OnClickListener(OnClickListener.Listener listener) {
        this.listener = listener;
        // Every instance reports source id 1.
        this.sourceId = 1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Callback.onClick_enter(view);
        // The finally block makes onClick_exit run even if the listener throws, so every enter
        // call is paired with an exit call.
        try {
            this.listener.onClicked(this.sourceId);
        } finally {
            Callback.onClick_exit();
        }
    }
}
