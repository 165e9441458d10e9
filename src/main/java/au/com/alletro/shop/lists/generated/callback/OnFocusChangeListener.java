/*
 * Forwards focus changes to a Listener with the view, a fixed source id of 3 and the new focus
 * state, reordering the arguments so the id sits between them.
 */
package au.com.alletro.shop.lists.generated.callback;

import android.view.View;

public final class OnFocusChangeListener implements View.OnFocusChangeListener {

    public final Listener listener;
    public final int sourceId;

    public interface Listener {
        void onFocusChange(View view, int sourceId, boolean hasFocus);
    }

    public OnFocusChangeListener(Listener listener) {
        this.listener = listener;
        this.sourceId = 3;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        this.listener.onFocusChange(view, this.sourceId, hasFocus);
    }
}
