package au.com.alletro.feature.rewards.card.generated.callback;

import au.com.alletro.views.unlockslider.UnlockSlider;

/** Forwards an unlock slider's unlock to the binding that made it. */
public final class OnUnlockListener implements UnlockSlider.OnUnlockListener {

    public final Listener listener;

    public OnUnlockListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onUnlock() {
        listener.onUnlock();
    }

    public interface Listener {

        void onUnlock();
    }
}
