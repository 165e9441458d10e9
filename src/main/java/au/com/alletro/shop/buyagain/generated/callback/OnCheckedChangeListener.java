/*
 * Adapts CompoundButton's checked-change callback to the Listener interface, which also receives a
 * source id so one listener can tell callbacks apart.
 */
package au.com.alletro.shop.buyagain.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final au.com.alletro.shop.buyagain.generated.callback.OnCheckedChangeListener.Listener mListener;
    public final int mSourceId;
    public OnCheckedChangeListener(au.com.alletro.shop.buyagain.generated.callback.OnCheckedChangeListener.Listener listener) {
        // Every instance reports the same id, 1, because the constructor takes no id argument.
        mSourceId = 1;
        mListener = listener;
    }
    @Override
    public final void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, arg0, arg1);
    }
    // callback lambda interface
    public interface Listener  {
        void _internalCallbackOnCheckedChanged(int sourceId ,android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
