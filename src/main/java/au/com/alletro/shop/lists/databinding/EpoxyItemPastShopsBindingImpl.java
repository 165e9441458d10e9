/*
 * Makes a row layout a tap target for ListsListener.onPastShopsClick(). The constructor maps the
 * views, builds one click callback and calls invalidateAll(). The next executeBindings() attaches
 * that callback to the root layout. onClick() reads mListener only when a tap arrives, so
 * replacing the listener needs no new binding pass on the view.
 */
package au.com.alletro.shop.lists.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import au.com.alletro.shop.lists.generated.callback.OnClickListener;
import au.com.alletro.shop.lists.ui.lists.ListsListener;

import com.alletro.R;

public class EpoxyItemPastShopsBindingImpl extends EpoxyItemPastShopsBinding  implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 receive the icon and title views by id. Only slot 0 is kept as a field.
        sViewsWithIds.put(R.id.list_icon_image, 1);
        sViewsWithIds.put(R.id.title_text_view, 2);
    }
    public final ConstraintLayout mboundView0;
    public final OnClickListener mCallback7;

    public EpoxyItemPastShopsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private EpoxyItemPastShopsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is handed to the callback, but onClick() below does not branch on it.
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including 0x1, which executeBindings() clears
            // without acting on it.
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
        // Variable id 160 is the listener. Its bit 0x1 is not checked in executeBindings(), since the listener
        // is read when the click arrives.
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
        // Example: invalidateAll() leaves 0x2, so the callback is attached. A later listener
        // change leaves 0x1, and 0x1 & 0x2 == 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        ListsListener listener = mListener;
        boolean listenerNotNull = false;

        // With no listener set, the tap is dropped without any effect.
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
            listener.onPastShopsClick();
        }
    }
    // bit 0x1: listener changed, bit 0x2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
