package au.com.alletro.shop.editorder.generated.callback;

import android.view.View;

/**
 * Click listener of the edit-order error's layout: forwards a click to its binding.
 */
public final class OnClickListener implements View.OnClickListener {

    public final Listener mListener;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId);
    }

    public OnClickListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(0);
    }
}
