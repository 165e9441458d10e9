/*
 * Adapts the fulfilment-status-banner BannerClickListener interface to a nested Listener. Each
 * onBannerClick call goes straight to handleBannerClick on the listener given at construction.
 */
package au.com.alletro.shop.homepage.generated.callback;

public final class BannerClickListener implements au.com.alletro.shop.homepage.presentation.fulfilmentstatusbanner.BannerClickListener {
    public final Listener listener;
    public BannerClickListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onBannerClick() {
        listener.handleBannerClick();
    }

    public static interface Listener {
        public abstract void handleBannerClick();
    }

}
