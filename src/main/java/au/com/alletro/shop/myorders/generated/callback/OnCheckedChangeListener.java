package au.com.alletro.shop.myorders.generated.callback;

import android.widget.CompoundButton;

/**
 * Forwards a compound button's checked change of the orders bindings with the source id given at
 * construction.
 */
public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final Listener listener;
    public final int sourceId;

    public interface Listener {
        void _internalCallbackOnItemCheckedChanged(int sourceId, CompoundButton compoundButton, boolean isChecked);
    }

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        listener._internalCallbackOnItemCheckedChanged(sourceId, compoundButton, isChecked);
    }
}
