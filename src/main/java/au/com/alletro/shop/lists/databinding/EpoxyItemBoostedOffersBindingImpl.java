/*
 * Turns a row layout into a tap target for ListsListener.onBoostedOffersClick(). The constructor
 * maps three views, builds one click callback and calls invalidateAll(). The next
 * executeBindings() pass attaches that callback to the root layout. Later taps arrive in
 * onClick(), which reads mListener at that moment, so swapping the listener does not require the
 * view to be bound again.
 */
package au.com.alletro.shop.lists.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import au.com.alletro.shop.lists.generated.callback.OnClickListener;
import au.com.alletro.shop.lists.ui.lists.ListsListener;

import com.alletro.R;

public class EpoxyItemBoostedOffersBindingImpl extends EpoxyItemBoostedOffersBinding  implements OnClickListener.Listener {

    /**
     * Maps the two layout view ids to slots 1 and 2 of the array that mapBindings() fills, with
     * slot 0 as the root. The constructor reads only slot 0, so those two views are found but not
     * kept.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_icon_image, 1);
        sViewsWithIds.put(R.id.title_text_view, 2);
    }
    public final ConstraintLayout mboundView0;
    public final OnClickListener mCallback5;

    public EpoxyItemBoostedOffersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes a three-slot array, which covers slot 0 plus the two slots mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private EpoxyItemBoostedOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings() used to locate the root layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Created before invalidateAll(). executeBindings() attaches it on the full-rebind pass.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts here, including the listener bit 0x1, which executeBindings()
            // clears without acting on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 160 is the listener. Setting it marks bit 0x1 only, which executeBindings() never tests,
        // because the callback reads mListener when the click happens.
        if (160 == variableId) {
            this.mListener = (ListsListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(160);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the callback. A listener change alone gives 0x1 & 0x2
        // == 0 and leaves the view untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        ListsListener listener = mListener;
        boolean listenerNotNull = false;

        // A tap before any listener is set, or after it is set to null, does nothing.
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
            listener.onBoostedOffersClick();
        }
    }
    // bit 0x1: listener changed, bit 0x2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
