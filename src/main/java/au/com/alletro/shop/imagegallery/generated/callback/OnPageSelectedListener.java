/*
 * Adapts the onesite bindings OnPageSelectedListener interface to the local Listener interface,
 * passing each selected page position unchanged to the wrapped listener.
 */
package au.com.alletro.shop.imagegallery.generated.callback;

public final class OnPageSelectedListener implements au.com.alletro.android.onesite.bindings.OnPageSelectedListener {
    public final Listener mListener;
    public OnPageSelectedListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public final void onPageSelected(int position) {
        mListener.onPageSelected( position);
    }
    public interface Listener {
        void onPageSelected(int onPageSelected);
    }
}
