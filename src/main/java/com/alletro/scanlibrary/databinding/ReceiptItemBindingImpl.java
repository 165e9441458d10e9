/*
 * Binds the receipt item row, which has no variables. mapBindings fills a four-slot array, the
 * constructor reorders the slots into the parent's name, price and quantity parameters, and
 * executeBindings only clears the single dirty bit.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;

import com.alletro.R;

public class ReceiptItemBindingImpl extends ReceiptItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots: txtPrice is 1, txtName is 2 and txtQuantity is 3, so nameText comes from
        // bindings[2], priceText from bindings[1] and quantityText from bindings[3].
        sViewsWithIds.put(R.id.txtPrice, 1);
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.txtQuantity, 3);
    }

    public ReceiptItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The four slots are the root at 0 plus the three views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ReceiptItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag so a pass is pending again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is bound from data, so the pass only clears the mask.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
