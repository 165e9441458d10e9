package au.com.alletro.shop.delivery.address.generated.callback;

import android.view.View;

/**
 * Forwards clicks to the binding that made it, with the source id 1.
 */
public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public interface Listener {
        void onClick(int sourceId);
    }

    public OnClickListener(Listener listener) {
        this.listener = listener;
        this.sourceId = 1;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId);
    }
}
