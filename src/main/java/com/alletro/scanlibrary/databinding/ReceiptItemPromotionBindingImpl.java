/*
 * Binds the promotion row, which has no variables. mapBindings fills a three-slot array, the
 * constructor passes slots 1 and 2 to the parent in order, and executeBindings only clears the
 * single dirty bit.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;

import com.alletro.R;

public class ReceiptItemPromotionBindingImpl extends ReceiptItemPromotionBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // txtDiscountAmount takes slot 1, which becomes discountAmountText, and txtPromotion takes
        // slot 2, which becomes promotionText.
        sViewsWithIds.put(R.id.txtDiscountAmount, 1);
        sViewsWithIds.put(R.id.txtPromotion, 2);
    }

    public ReceiptItemPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The three slots are the root ConstraintLayout at 0 and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ReceiptItemPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the single flag dirty and schedules a pass.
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
            // Nothing depends on data, so clearing the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
