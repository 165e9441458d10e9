/*
 * Adapter from data binding's SearchView query-text-change callback to a local Listener,
 * forwarding each new text.
 */
package au.com.alletro.catalogue.generated.callback;

import androidx.databinding.adapters.SearchViewBindingAdapter;

public final class OnQueryTextChange implements SearchViewBindingAdapter.OnQueryTextChange {
    public final Listener listener;

    public interface Listener {
        boolean onQueryTextChange2(String newText);
    }

    public OnQueryTextChange(Listener listener) {
        this.listener = listener;
    }

    @Override // androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange
    public final boolean onQueryTextChange(String newText) {
        // The listener's result is returned unchanged, so the listener decides whether SearchView
        // treats the change as handled.
        return this.listener.onQueryTextChange2(newText);
    }
}
