package au.com.alletro.catalogue.generated.callback;

import androidx.databinding.adapters.SearchViewBindingAdapter;

public final class OnQueryTextSubmit implements SearchViewBindingAdapter.OnQueryTextSubmit {
    public final Listener listener;

    public interface Listener {
        boolean onQueryTextSubmit2(String query);
    }

    public OnQueryTextSubmit(Listener listener) {
        this.listener = listener;
    }

    @Override // androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextSubmit
    public final boolean onQueryTextSubmit(String query) {
        // Returns what the listener returns, so SearchView carries out its default submit action
        // only when the listener has not handled the query.
        return this.listener.onQueryTextSubmit2(query);
    }
}
