/*
 * Binds the date-time row, which has no variables. mapBindings places the divider, date and time
 * views in slots 1 to 3 of a four-slot array, and the constructor passes them to the parent in
 * that order. executeBindings only clears the single dirty bit.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;

import com.alletro.R;

public class ReceiptDatetimeBindingImpl extends ReceiptDatetimeBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Fixes each view's slot: divider is 1, txtDate is 2 and txtTime is 3.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.txtDate, 2);
        sViewsWithIds.put(R.id.txtTime, 3);
    }

    public ReceiptDatetimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has four slots: 0 for the root ConstraintLayout and 1 to 3 for the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ReceiptDatetimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resets the mask to the one bit this layout uses, so the pass scheduled next sees
                // pending work.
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
            // No view is bound from data, so the pass only clears the mask, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
