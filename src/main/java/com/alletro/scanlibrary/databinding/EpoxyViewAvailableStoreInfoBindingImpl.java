/*
 * Binds a Store to three text views: the store name, the text from StoreKt.formatStoreTime, and an
 * address built from the sng_fmt_store_address string. setVariable keeps the store and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings later takes and
 * clears the bits and, if either was set, rereads the store and writes all three texts. The dirty
 * bits are the state shared between setters and the binding pass, so every read and write of them
 * holds the instance lock.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.R;
import com.alletro.scanlibrary.models.store.Store;
import com.alletro.scanlibrary.models.store.StoreKt;

public class EpoxyViewAvailableStoreInfoBindingImpl extends EpoxyViewAvailableStoreInfoBinding {

    // dirty flag
    public long dirtyFlags = -1L;
    public final TextView storeNameView;

    public EpoxyViewAvailableStoreInfoBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root)
    {
        // Four slots: the root LinearLayout at 0 and the text views at 1 to 3. With no ID table,
        // mapBindings finds these views only by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private EpoxyViewAvailableStoreInfoBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings)
    {
        super(bindingComponent, root, (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.storeNameView = (TextView) bindings[1];
        this.storeNameView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set dirtyFlags to -1, so the first pass sees
        // bit 0x2 and binds everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 268 is the binding id of the store variable
        if (268 == variableId) {
            // Anything passed for id 268 is cast to Store, so another type throws
            // ClassCastException; null is accepted.
            this.store = (Store) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(268);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // No observable fields are tracked by this layout.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a store set during this pass raises a fresh
            // bit and a new rebind, rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Store Store = this.store;

        String storeTitle = null;
        String storeName = null;
        String storeAddress = null;
        String storeAddressLineOne = null;
        String storeSuburb = null;
        String storeState = null;
        String storePostCode = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (Store != null) {
                    // read Store.name
                    storeName = Store.getName();
                    // read Store.state
                    storeState = Store.getState();
                    // read Store.addressLine1
                    storeAddressLineOne = Store.getAddressLine1();
                    // read Store.postcode
                    storePostCode = Store.getPostcode();
                    // read Store.suburb
                    storeSuburb = Store.getSuburb();
                }

                storeTitle = StoreKt.formatStoreTime(Store);
                // With a null store the four address parts stay null, but they are still passed to
                // String.format.
                storeAddress = String.format(this.subtitleView.getResources().getString(R.string.sng_fmt_store_address), storeAddressLineOne, storeSuburb, storeState, storePostCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.storeNameView, storeName);
            TextViewBindingAdapter.setText(this.titleView, storeTitle);
            TextViewBindingAdapter.setText(this.subtitleView, storeAddress);
        }
    }
}
