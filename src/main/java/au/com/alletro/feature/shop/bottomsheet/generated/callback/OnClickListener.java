package au.com.alletro.feature.shop.bottomsheet.generated.callback;

import android.view.View;

/**
 * The bottom sheet bindings' click callback: forwards a click to the binding that made it.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener listener;

    public interface Listener {
        void onCallbackClick(int sourceId);
    }

    public OnClickListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onCallbackClick(0);
    }
}
