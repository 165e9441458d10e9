package au.com.alletro.shop.delivery.address.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Forwards only the new text to the binding that made it, with the source id given at construction.
 */
public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    public final Listener listener;
    public final int sourceId;

    public interface Listener {
        void onTextChanged(int sourceId, CharSequence text);
    }

    public OnTextChanged(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        listener.onTextChanged(sourceId, s);
    }
}
