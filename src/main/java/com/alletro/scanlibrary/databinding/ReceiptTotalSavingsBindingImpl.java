/*
 * Connects the receipt total savings layout to its binding. Three labelled views take slots 1 to 3
 * in the id table, and mapBindings fills a four-slot array. Only slot 3 (txtSavings) is handed up
 * as savings. The binding holds no variables, so rebinding just clears its one dirty bit.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alletro.R;

public class ReceiptTotalSavingsBindingImpl extends ReceiptTotalSavingsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two label views (slots 1 and 2) are located but not stored; only txtSavings at slot
        // 3 reaches the superclass.
        sViewsWithIds.put(R.id.lblTotalSavings, 1);
        sViewsWithIds.put(R.id.lblIncPromotion, 2);
        sViewsWithIds.put(R.id.txtSavings, 3);
    }

    public ReceiptTotalSavingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ReceiptTotalSavingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding as the root's binding so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variableId as set without storing it, so callers get true even for ids this
        // layout does not use.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The clear happens under the lock so it cannot interleave with invalidateAll's write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
