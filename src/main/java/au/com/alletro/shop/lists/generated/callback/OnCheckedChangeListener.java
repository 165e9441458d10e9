/*
 * Forwards CompoundButton check changes to a Listener, adding the caller-chosen sourceId so one
 * listener can route events from several toggles. The button and its new checked state pass
 * through unchanged.
 */
package au.com.alletro.shop.lists.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final Listener listener;
    public final int sourceId;

    public interface Listener {
        void onCheckedChanged(int sourceId, CompoundButton compoundButton, boolean isChecked);
    }

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.listener.onCheckedChanged(this.sourceId, compoundButton, isChecked);
    }
}
