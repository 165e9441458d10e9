package au.com.alletro.android.onesite.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Forwards an edit text's changed text to the binding that made it, with the source id given at
 * construction.
 */
public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {

    public final Listener listener;

    public final int sourceId;

    public AfterTextChanged(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        listener.afterTextChanged(sourceId, editable);
    }

    public interface Listener {

        void afterTextChanged(int sourceId, Editable editable);
    }
}
