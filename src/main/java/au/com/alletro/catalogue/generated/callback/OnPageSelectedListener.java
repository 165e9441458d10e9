/*
 * Adapter from the shared bindings OnPageSelectedListener interface to a local Listener.
 * onPageSelected passes the position straight through, so page events from a binding reach
 * whatever object supplies the Listener.
 */
package au.com.alletro.catalogue.generated.callback;

public final class OnPageSelectedListener implements au.com.alletro.android.onesite.bindings.OnPageSelectedListener {
    public final Listener listener;

    public interface Listener {
        void onPageSelected(int position);
    }

    public OnPageSelectedListener(Listener listener) {
        this.listener = listener;
    }

    @Override // au.com.alletro.android.onesite.bindings.OnPageSelectedListener
    public final void onPageSelected(int position) {
        this.listener.onPageSelected(position);
    }
}
