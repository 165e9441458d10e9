package au.com.alletro.shop.recipes.generated.callback;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

/**
 * Seek bar listener of the data-binding layouts of this package: forwards the new progress to its
 * binding, whether the user or the code moved it.
 */
public final class OnProgressChanged implements SeekBarBindingAdapter.OnProgressChanged {
    public final Listener listener;

    public interface Listener {
        void onProgressUpdated(int progress);
    }

    public OnProgressChanged(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.listener.onProgressUpdated(progress);
    }
}
