/*
 * Forwards data binding's afterTextChanged callback to a Listener together with a source id, so
 * one listener can serve several bound callbacks and tell them apart.
 */
package au.com.alletro.shop.lists.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {

    public final Listener listener;
    public final int sourceId;

    public interface Listener {
        void onTextChanged(int sourceId, Editable editable);
    }

    public AfterTextChanged(Listener listener) {
        this.listener = listener;
        // Fixed at 2 here rather than taken from the caller.
        this.sourceId = 2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.listener.onTextChanged(this.sourceId, editable);
    }
}
