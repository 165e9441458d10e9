/*
 * Forwards a data-binding search-text change to a listener and hands the listener's boolean back
 * unchanged.
 */
package au.com.alletro.shop.storelocator.generated.callback;

import androidx.databinding.adapters.SearchViewBindingAdapter;

public final class OnQueryTextChange implements SearchViewBindingAdapter.OnQueryTextChange {
    public final Listener listener;
    public OnQueryTextChange(Listener listener) {
        this.listener = listener;
    }
    @Override
    public final boolean onQueryTextChange(String text) {
                // Returning true tells the search view the change was handled by the listener.
                return listener.onTextChanged(text);
    }
    public interface Listener {
        boolean onTextChanged(String text);
    }
}
