/*
 * Forwards a data-binding search submit to a listener and returns the listener's boolean to the
 * search view.
 */
package au.com.alletro.shop.storelocator.generated.callback;

import androidx.databinding.adapters.SearchViewBindingAdapter;

public final class OnQueryTextSubmit implements SearchViewBindingAdapter.OnQueryTextSubmit {
    public final Listener listener;
    public OnQueryTextSubmit(Listener listener) {
        this.listener = listener;
    }
    @Override
    public final boolean onQueryTextSubmit(String text) {
                // True marks the submit as handled by the listener.
                return listener.onTextSubmitted(text);
    }
    public interface Listener {
        boolean onTextSubmitted(String text);
    }
}
