package au.com.alletro.shop.buyagain.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final au.com.alletro.shop.buyagain.generated.callback.OnClickListener.Listener mListener;
    public final int mIndex;
    public OnClickListener(au.com.alletro.shop.buyagain.generated.callback.OnClickListener.Listener listener, int index) {
        // The index is stored as given and passed to onItemClicked without a range check.
        mIndex = index;
        mListener = listener;
    }
    @Override
    public final void onClick(android.view.View arg0) {
        Callback.onClick_enter(arg0);
        // Callback.onClick_exit runs on both the normal return and the throw path, always after Callback.onClick_enter.
        try {
            mListener.onItemClicked(mIndex);
            Callback.onClick_exit();
            return;
        } catch (Throwable e) {
            Callback.onClick_exit();
            // The original throwable is rethrown after Callback.onClick_exit, so callers still see the
            // failure.
            throw e;
        }
    }
    // callback lambda interface
    public interface Listener  {
        void onItemClicked(int index);
    }
}
