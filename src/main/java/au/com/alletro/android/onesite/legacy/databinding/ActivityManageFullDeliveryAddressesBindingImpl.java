/*
 * Binds the manage full delivery addresses layout to an event handler. The constructor maps eight
 * view slots, creates a single click callback and invalidates, and executeBindings then attaches
 * that callback to the add button. Setting the event handler only stores it and marks a flag,
 * because the callback looks the handler up at tap time.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.alletro.android.onesite.legacy.generated.callback.OnClickListener;
import au.com.alletro.android.onesite.modules.deliveryaddress.managefulldeliveryaddresses.ManageFullDeliveryAddressEventHandler;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alletro.R;

public class ActivityManageFullDeliveryAddressesBindingImpl extends ActivityManageFullDeliveryAddressesBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // flags: 0x1 event handler, 0x2 click listener
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback1;

    static {
        // Slots 2 to 7 are views found by id. Slots 2 and 4 are located but not passed on to the
        // base class.
        sViewsWithIds.put(R.id.appbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.currently_selected_address_label_text_view, 4);
        sViewsWithIds.put(R.id.currently_selected_address_value_text_view, 5);
        sViewsWithIds.put(R.id.previously_used_addresses_label_text_view, 6);
        sViewsWithIds.put(R.id.previously_used_addresses_recycler_view, 7);
    }

    public ActivityManageFullDeliveryAddressesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityManageFullDeliveryAddressesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the add button, the only view with a binding expression. headingText takes
        // slot 5, the currently selected address value view, and previousAddressText takes slot 6,
        // the previously used addresses label.
        super(bindingComponent, root
            , (FloatingActionButton) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[7]
            , (Toolbar) bindings[3]
            );
        this.addButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // _internalCallbackOnClick does not check source id 1, because this is the only callback.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // With no observed fields and no includes, the flags alone decide whether work is
            // pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, so the next executeBindings attaches the click listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 81 is accepted, as the event handler; other ids return false.
        if (81 == variableId) {
            setEventHandler((ManageFullDeliveryAddressEventHandler) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Copies the field first so the null check and the call use the same handler.
        ManageFullDeliveryAddressEventHandler eventHandler = mEventHandler;
        if (eventHandler != null) {
            eventHandler.onAddAddressClick();
        }
    }

    @Override
    public final void setEventHandler(ManageFullDeliveryAddressEventHandler eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // executeBindings does not read the 0x1 bit that setEventHandler sets, so changing the
        // handler does not reattach the listener.
        if ((dirtyFlags & 2L) != 0L) {
            this.addButton.setOnClickListener(mCallback1);
        }
    }
}
