/*
 * Adapts the data-binding text-change callback to a Listener that gets only the new text and a
 * view id, dropping the start, before and count positions.
 */
package com.alletro.scanlibrary.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    public final Listener listener;
    public final int viewId;
    
    
    public interface Listener {
        
        void onTextChanged2(int viewId, CharSequence text);
    }
    
    public OnTextChanged(Listener listener) {
        this.listener = listener;
        // The constructor takes no id, so every instance reports view id 1.
        this.viewId = 1;
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.listener.onTextChanged2(this.viewId, s);
    }
}
