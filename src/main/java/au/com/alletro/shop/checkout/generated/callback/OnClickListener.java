/*
 * Adapts View clicks to a Listener that receives a position fixed at construction, with each click
 * bracketed by the Dynatrace Callback enter and exit calls.
 */
package au.com.alletro.shop.checkout.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener{
    public final Listener mListener;
    /**
     * Passed unchanged to every onClickCallback, so one Listener shared by several views can tell
     * which one was clicked.
     */
    public final int mPosition;

    public OnClickListener(Listener listener, int position) {
        this.mListener = listener;
        this.mPosition = position;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_enter(view);
        // The finally makes Callback.onClick_exit run even when the listener throws.
        try {
            mListener.onClickCallback(mPosition);
        } finally {
            Callback.onClick_exit();
        }
    }

    public interface Listener {
        public void onClickCallback(int position);
    }
}
