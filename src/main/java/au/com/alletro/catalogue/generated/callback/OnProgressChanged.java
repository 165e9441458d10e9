/*
 * Adapter that lets a data-binding SeekBar progress callback reach a one-argument Listener.
 */
package au.com.alletro.catalogue.generated.callback;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnProgressChanged implements SeekBarBindingAdapter.OnProgressChanged {
    public final Listener listener;

    public interface Listener {
        void onProgressChanged2(int progress);
    }

    public OnProgressChanged(Listener listener) {
        this.listener = listener;
    }

    @Override // androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the progress value is forwarded. The SeekBar and the fromUser flag are dropped, so
        // the listener cannot tell a user drag from a programmatic change.
        this.listener.onProgressChanged2(progress);
    }
}
