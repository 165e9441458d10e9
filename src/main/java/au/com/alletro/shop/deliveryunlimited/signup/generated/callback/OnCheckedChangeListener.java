/*
 * Turns a CompoundButton checked-change event into a call on Listener, passing the fixed id 1 with
 * the button and its new state, so one receiver can tell event sources apart by id.
 */
package au.com.alletro.shop.deliveryunlimited.signup.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements
        android.widget.CompoundButton.OnCheckedChangeListener {

    public final Listener listener;
    public final int viewId;

    public OnCheckedChangeListener(Listener listener) {
        this.listener = listener;
        this.viewId = 1;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        listener.onItemChecked(viewId, view, isChecked);
    }

    public interface Listener {
        void onItemChecked(int id, CompoundButton view, boolean isChecked);
    }
}
