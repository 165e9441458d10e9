package au.com.alletro.feature.shop.onboarding.generated.callback;

import android.view.View;

/**
 * Forwards clicks on the onboarding layouts' views to their binding.
 */
public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;

    public interface Listener {
        void onClick(int sourceId);
    }

    public OnClickListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(0);
    }
}
