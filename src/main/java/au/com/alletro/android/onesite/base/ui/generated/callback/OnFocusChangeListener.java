/*
 * Forwards focus changes to a Listener together with the view, the new focus state and a view id.
 */
package au.com.alletro.android.onesite.base.ui.generated.callback;

import android.view.View;

public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {

    public final Listener listener;

    public final int viewId;

    public OnFocusChangeListener(Listener listener) {
        this.listener = listener;
        // The id is fixed at 3 for every instance, and the constructor takes no id, so a Listener
        // cannot tell two instances apart by it.
        this.viewId = 3;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        listener.handleFocusChange(view, viewId, hasFocus);
    }

    public interface Listener {

        void handleFocusChange(View view, int viewId, boolean hasFocus);
    }
}
