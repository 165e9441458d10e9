package au.com.alletro.shop.recipes.generated.callback;

import android.view.View;

/**
 * Click listener of the data-binding layouts of this package: forwards a click to its binding
 * with the source id of the view that was clicked.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener mListener;
    public final int mSourceId;

    public interface Listener {
        void onItemClick(int sourceId);
    }

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onItemClick(mSourceId);
    }
}
