/*
 * Binds the discount row, which has no variables. mapBindings fills a three-slot array, the
 * constructor hands the two text views to the parent, and executeBindings only clears the single
 * dirty bit.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;

import com.alletro.R;

public class ReceiptDiscountBindingImpl extends ReceiptDiscountBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // txtPrice takes slot 1 and txtName slot 2, so the constructor passes bindings[2] as
        // nameText and bindings[1] as priceText, in the parent's parameter order rather than slot
        // order.
        sViewsWithIds.put(R.id.txtPrice, 1);
        sViewsWithIds.put(R.id.txtName, 2);
    }

    public ReceiptDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The three slots are the root at 0 plus the two text views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ReceiptDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag so that a pass is pending once more.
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
            // Nothing is bound from data, so clearing the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
