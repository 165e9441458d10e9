package au.com.alletro.android.onesite.generated.callback;

import android.view.View;

/**
 * Forwards a view's focus change to the binding that made it, with the source id given at
 * construction.
 */
public final class OnFocusChangeListener implements View.OnFocusChangeListener {

    public final Listener listener;

    public final int sourceId;

    public OnFocusChangeListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        listener.onFocusChange(view, sourceId, hasFocus);
    }

    public interface Listener {

        void onFocusChange(View view, int sourceId, boolean hasFocus);
    }
}
