package au.com.alletro.android.onesite.generated.callback;

import android.widget.CompoundButton;

/**
 * Forwards a compound button's checked change to the binding that made it, with the source id given
 * at construction.
 */
public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final Listener listener;

    public final int sourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        listener.onCheckedChanged(sourceId, compoundButton, isChecked);
    }

    public interface Listener {

        void onCheckedChanged(int sourceId, CompoundButton compoundButton, boolean isChecked);
    }
}
