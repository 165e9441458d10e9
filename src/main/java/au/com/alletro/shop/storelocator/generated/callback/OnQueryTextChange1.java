/*
 * Forwards each search-text change received through the app's own query-change interface to a
 * listener, passing the listener's boolean result back to the caller unchanged.
 */
package au.com.alletro.shop.storelocator.generated.callback;

public final class OnQueryTextChange1 implements au.com.alletro.android.onesite.bindings.OnQueryTextChange {
    public final Listener listener;
    public OnQueryTextChange1(Listener listener) {
        this.listener = listener;
    }
    @Override
    public final boolean onQueryTextChange(String text) {
                return listener.onTextChanged(text);
    }
    public interface Listener {
        boolean onTextChanged(String text);
    }
}
