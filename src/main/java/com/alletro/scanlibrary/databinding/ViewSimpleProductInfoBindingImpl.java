/*
 * Binds the simple product view. A static id table maps ten child views to slots 1 to 10, with the
 * root ConstraintLayout in slot 0. Two setters record the item and the quantity-enabled flag as
 * dirty bits, then request a rebind. executeBindings snapshots and clears those bits under the
 * lock, then refreshes only the views whose inputs changed: the quantity field's enabled state, or
 * the item's texts and price. A null item blanks the texts and shows 0 dollars and 0 cents.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.R;
import com.alletro.scanlibrary.models.product.Item;
import com.alletro.scanlibrary.util.widget.PriceView;
import com.alletro.scanlibrary.util.widget.ProductBadgeView;
import com.alletro.scanlibrary.util.widget.SquareImageView;

/**
 * Binds an Item's description, quantity, line amount and unit price label on the simple product
 * screen; the quantity can be changed only while quantity updates are allowed.
 */
public class ViewSimpleProductInfoBindingImpl extends ViewSimpleProductInfoBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.badgeLayout, 1);
        sViewsWithIds.put(R.id.productImage, 2);
        sViewsWithIds.put(R.id.badgeIcon, 3);
        sViewsWithIds.put(R.id.itemPrice, 4);
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.itemQuantity, 6);
        sViewsWithIds.put(R.id.priceLabelView, 7);
        sViewsWithIds.put(R.id.promotionalDetailTv, 8);
        sViewsWithIds.put(R.id.promotionalTextTv, 9);
        sViewsWithIds.put(R.id.unitView, 10);
    }

    public ViewSimpleProductInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nothing is included, so the include table is null; 11 is the number of slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ViewSimpleProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ProductBadgeView) bindings[1]
                , (SquareImageView) bindings[2]
                , (ImageView) bindings[3]
                , (PriceView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 falls in both masks used by executeBindings (0x5 and 0x6), so the next pass
            // refreshes every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bound values are plain fields with no observables, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    public void setIsQuantityUpdateAllowed(Boolean isQuantityUpdateAllowed) {
        // The field is stored before the bit is set, so the rebind reads the new value.
        this.isQuantityUpdateAllowed = isQuantityUpdateAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setItem(Item item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Only the item setter notifies property observers of the change.
        notifyPropertyChanged(148);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 148 is the item variable, as in the other item layouts.
        if (148 == variableId) {
            // A value that is not an Item fails here with a ClassCastException.
            setItem((Item) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset share one lock, so a setter that runs mid-bind sets bits for the
            // next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Boolean.TRUE.equals treats null as false, so the quantity field stays disabled until
            // the flag is set to true.
            this.itemQuantity.setEnabled(Boolean.TRUE.equals(isQuantityUpdateAllowed));
        }
        // Example: after setItem alone the flags are 0x2. 0x2 & 0x5 is 0, so the enabled state is
        // skipped; 0x2 & 0x6 is 2, so the texts and price are rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            Item current = item;
            Item.Amount amount = current != null ? current.getAmount() : null;
            TextViewBindingAdapter.setText(this.titleView, current != null ? current.getFormattedDescription() : null);
            TextViewBindingAdapter.setText(this.itemQuantity, current != null ? String.valueOf(current.getQuantity()) : null);
            TextViewBindingAdapter.setText(this.priceLabelView, current != null ? current.getFormattedUnitPriceLabel() : null);
            // A missing item or amount shows as 0 dollars and 0 cents rather than leaving the old
            // price.
            this.itemPrice.setDollar(amount != null ? amount.getDollars() : 0);
            this.itemPrice.setCents(amount != null ? amount.getCents() : 0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): isQuantityUpdateAllowed
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
