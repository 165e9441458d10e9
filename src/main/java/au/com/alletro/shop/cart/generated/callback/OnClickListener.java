package au.com.alletro.shop.cart.generated.callback;

/**
 * Adapts a View click into an item click. It reports the position fixed at construction, not
 * anything read from the clicked view.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int position;

    public interface Listener {
        void onItemClick(int position);
    }

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Callback.onClick_enter and Callback.onClick_exit bracket the listener call. The finally keeps them paired even
        // when onItemClick throws.
        com.dynatrace.android.callback.Callback.onClick_enter(view);
        try {
            listener.onItemClick(position);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }
}
