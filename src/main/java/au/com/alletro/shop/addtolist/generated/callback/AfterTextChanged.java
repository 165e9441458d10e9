/*
 * Adapts the data-binding after-text-changed hook to one Listener call, passing the Editable on
 * unchanged with a source id.
 */
package au.com.alletro.shop.addtolist.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Forwards the list form's text changes to a Listener, with its source id.
 */
public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {

    public final Listener listener;
    public final int sourceId;

    public interface Listener {
        void onTextChanged(int sourceId, Editable editable);
    }

    public AfterTextChanged(Listener listener) {
        this.listener = listener;
        // The id is fixed for every instance, whereas the click adapter takes its id from its
        // constructor.
        this.sourceId = 2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.listener.onTextChanged(this.sourceId, editable);
    }
}
