/*
 * Forwards CompoundButton check changes, unchanged, to a Listener that also receives a callback
 * id, so one object can tell several listeners apart. The constructor fixes that id at 1, so every
 * call here carries 1.
 */
package au.com.alletro.shop.digipay.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final int callbackId;
    public final OnCheckedChangeListener.Listener listener;

    public interface Listener {
        void onCheckedChanged2(int callbackId, CompoundButton compoundButton, boolean isChecked);
    }

    public OnCheckedChangeListener(OnCheckedChangeListener.Listener listener) {
        this.listener = listener;
        this.callbackId = 1;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.listener.onCheckedChanged2(this.callbackId, compoundButton, isChecked);
    }
}
