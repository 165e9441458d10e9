/*
 * Turns a View click into a Listener call with the source id given at construction, bracketed by
 * Callback's enter and exit hooks.
 */
package au.com.alletro.shop.addtolist.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Forwards clicks of the add-to-list bindings with their source id.
 */
public final class OnClickListener implements View.OnClickListener {

    public final Listener listener;
    public final int sourceId;

    public interface Listener {
        void onCallbackClick(int sourceId);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            listener.onCallbackClick(sourceId);
        } finally {
            Callback.onClick_exit();
        }
    }
}
