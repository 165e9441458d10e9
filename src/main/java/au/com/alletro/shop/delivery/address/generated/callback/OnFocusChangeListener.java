package au.com.alletro.shop.delivery.address.generated.callback;

import android.view.View;

/**
 * Forwards a view's focus change to the binding that made it, with the source id 3.
 */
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
    public void onFocusChange(View view, boolean hasFocus) {
        listener.onFocusChange(view, sourceId, hasFocus);
    }
}
