/*
 * Wires the two buttons of the checked-items menu to the shopping-list listener. setVariable
 * accepts only id 160, stores the listener and marks bit 1. invalidateAll marks bit 2, and
 * executeBindings attaches the click listeners only when bit 2 is set. Clicks reach onClick with a
 * source id, and onClick reads the listener at tap time, so replacing the listener needs no
 * rebind.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.lists.generated.callback.OnClickListener;
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListItemListener;

public class EpoxyItemShoppingListCheckedMenuBindingImpl extends EpoxyItemShoppingListCheckedMenuBinding implements OnClickListener.Listener {
    public final OnClickListener secondaryClickListener;
    public final OnClickListener primaryClickListener;
    public long mDirtyFlags = -1L;

    public EpoxyItemShoppingListCheckedMenuBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Slots: 0 is the root layout, 1 the secondary button and 2 the primary button.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private EpoxyItemShoppingListCheckedMenuBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[2], (Button) bindings[1]);
        primaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        secondaryButton.setTag(null);
        setRootTag(view);
        secondaryClickListener = new OnClickListener(this, 2);
        primaryClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone means a full refresh; bit 1 (the listener) is never tested in
            // executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object value, int index) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Any id other than 160 returns false and leaves state unchanged.
        if (160 == variableId) {
            this.listener = (ShoppingListItemListener) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(160);
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0L) {
            // primaryButton gets the listener built with id 2, which onClick maps to
            // onCheckOffAll. secondaryButton gets id 1, which maps to onClearList.
            this.primaryButton.setOnClickListener(secondaryClickListener);
            this.secondaryButton.setOnClickListener(primaryClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        ShoppingListItemListener listener = null;
        // Unknown source ids fall through the switch and do nothing, and with no listener set a
        // tap is ignored.
        switch (sourceId) {
        case 1: {
            listener = this.listener;
            if (listener != null) {
                listener.onClearList();
            }
            break;
        }
        case 2: {
            listener = this.listener;
            if (listener != null) {
                listener.onCheckOffAll();
            }
            break;
        }
        }
    }
}
