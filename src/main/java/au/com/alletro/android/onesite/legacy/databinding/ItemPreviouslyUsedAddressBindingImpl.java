/*
 * Routes clicks on an address row and its remove button to a
 * PreviouslyUsedAddressItemEventHandler. The constructor maps four views, builds callback 1 for
 * the row and callback 2 for the button, and invalidates. executeBindings attaches both only on a
 * full invalidation, bit 0x2. Clicks land in _internalCallbackOnClick, which reads mEventHandler
 * at that moment, so setting a handler (bit 0x1) needs no listener rebinding. The address text and
 * progress bar are exposed, but nothing here binds data to them.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.legacy.generated.callback.OnClickListener;
import au.com.alletro.android.onesite.modules.deliveryaddress.managefulldeliveryaddresses.PreviouslyUsedAddressItemEventHandler;

import com.alletro.R;

public class ItemPreviouslyUsedAddressBindingImpl extends ItemPreviouslyUsedAddressBinding implements OnClickListener.Listener {

    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    public ItemPreviouslyUsedAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0, the row layout, and slot 1, the remove button, are found by tag;
        // slots 2 and 3 are found by the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemPreviouslyUsedAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the address text, 3 the progress bar, 1 the remove button and 0 the row.
        super(bindingComponent, root, (TextView) bindings[2], (ProgressBar) bindings[3], (Button) bindings[1], (ConstraintLayout) bindings[0]);
        // The two tag-found views get their tags cleared; the id-found ones are left alone.
        this.removeButton.setTag(null);
        this.addressItemLayout.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_text_view, 2);
        sViewsWithIds.put(R.id.item_progress_bar, 3);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean _variableSet = true;
        // 81 is also the id setEventHandler passes to notifyPropertyChanged; other ids return
        // false and change nothing.
        if (81 == variableId) {
            setEventHandler((PreviouslyUsedAddressItemEventHandler) variable);
        }
        else {
            _variableSet = false;
        }
            return _variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    public final void _internalCallbackOnClick(int sourceId) {
        // Source 1 is mCallback1, attached to the whole row, and source 2 is mCallback2, attached
        // to the remove button. The handler is copied to a local before the null check, so the
        // check and the call use one object.
        if (sourceId == 1) {
            // localize variables for thread safety
            PreviouslyUsedAddressItemEventHandler eventHandler = mEventHandler;
            if (eventHandler != null) {
                eventHandler.onItemClicked();
            }
        } else if (sourceId == 2) {
            // localize variables for thread safety
            PreviouslyUsedAddressItemEventHandler eventHandler = mEventHandler;
            if (eventHandler != null) {
                eventHandler.onRemoveButtonClicked();
            }
        }
    }

    @Override
    public final void setEventHandler(PreviouslyUsedAddressItemEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // executeBindings does not test this bit, so a new handler only marks the binding
            // pending until the requested rebind clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a fresh binding given a handler holds 0x3, so both listeners attach. A later
        // setEventHandler leaves only 0x1, nothing is reattached, and the next click reaches the
        // new handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.removeButton.setOnClickListener(mCallback2);
            this.addressItemLayout.setOnClickListener(mCallback1);
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
