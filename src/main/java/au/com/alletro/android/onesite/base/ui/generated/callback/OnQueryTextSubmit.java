/*
 * Adapts the app's query-submit interface to a Listener, passing the submitted string through and
 * returning its boolean as the handler's own result.
 */
package au.com.alletro.android.onesite.base.ui.generated.callback;

public final class OnQueryTextSubmit implements au.com.alletro.android.onesite.bindings.OnQueryTextSubmit {

    public final Listener listener;

    public OnQueryTextSubmit(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onQueryTextSubmit(String s) {

        return listener.onQuerySubmitted(s);
    }

    public interface Listener {

        boolean onQuerySubmitted(String s);
    }
}
