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
        Callback.f(arg0);
        // Callback.g runs on both the normal return and the throw path, always after Callback.f.
        try {
            mListener.onItemClicked(mIndex);
            Callback.g();
            return;
        } catch (Throwable e) {
            Callback.g();
            // The original throwable is rethrown after Callback.g, so callers still see the
            // failure.
            throw e;
        }
    }
    // callback lambda interface
    public interface Listener  {
        void onItemClicked(int index);
    }
}
