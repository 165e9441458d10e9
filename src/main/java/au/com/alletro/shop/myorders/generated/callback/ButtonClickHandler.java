package au.com.alletro.shop.myorders.generated.callback;

import au.com.alletro.base.shopapp.modules.button.Button;

/**
 * Data binding's callback for a button's click handler in a layout: hands the click to the
 * binding's listener with the callback's id.
 */
public final class ButtonClickHandler implements au.com.alletro.base.shopapp.modules.button.ButtonClickHandler {

    public final Listener listener;
    public final int sourceId;

    public interface Listener {
        void onButtonClicked(int sourceId);
    }

    public ButtonClickHandler(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onButtonClicked(Button button) {
        listener.onButtonClicked(sourceId);
    }
}
