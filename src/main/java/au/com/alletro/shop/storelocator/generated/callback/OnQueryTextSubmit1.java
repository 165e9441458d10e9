/*
 * Forwards each search submit received through the app's own query-submit interface to a listener,
 * passing the listener's boolean result back to the caller unchanged.
 */
package au.com.alletro.shop.storelocator.generated.callback;

public final class OnQueryTextSubmit1 implements au.com.alletro.android.onesite.bindings.OnQueryTextSubmit {
    public final Listener listener;
    public OnQueryTextSubmit1(Listener listener) {
        this.listener = listener;
    }
    @Override
    public final boolean onQueryTextSubmit(String text) {
                return listener.onTextSubmitted(text);
    }
    public interface Listener {
        boolean onTextSubmitted(String text);
    }
}
