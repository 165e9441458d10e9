/*
 * Adapts the app's query-text-change interface to a Listener, passing the new text through and
 * returning the Listener's boolean unchanged.
 */
package au.com.alletro.android.onesite.base.ui.generated.callback;

public final class OnQueryTextChange implements au.com.alletro.android.onesite.bindings.OnQueryTextChange {

    public final Listener listener;

    public OnQueryTextChange(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {

        return listener.onQueryChanged(newText);
    }

    public interface Listener {

        boolean onQueryChanged(String newText);
    }
}
