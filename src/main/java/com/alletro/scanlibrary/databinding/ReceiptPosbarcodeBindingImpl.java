/*
 * Binds the receipt POS barcode layout to its typed binding. A static id table lets mapBindings
 * find nine views under the root, and the private constructor hands six of them to the superclass.
 * The dirty-flag methods then track one pending bit, which executeBindings only clears because
 * there are no variables to push into the views.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import au.com.alletro.barcode.ui.BarcodeView;

import com.alletro.R;

public class ReceiptPosbarcodeBindingImpl extends ReceiptPosbarcodeBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is kept for the root,
     * so the size of 9 passed below covers indices 0 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtStoreInfo, 1);
        sViewsWithIds.put(R.id.txtStoreAddress, 2);
        sViewsWithIds.put(R.id.lblTaxInvoiceAbn, 3);
        sViewsWithIds.put(R.id.sectionBarcode, 4);
        sViewsWithIds.put(R.id.posBarcode, 5);
        sViewsWithIds.put(R.id.txtBarcode, 6);
        sViewsWithIds.put(R.id.txtTransactionInfo, 7);
        sViewsWithIds.put(R.id.txtTransactionTime, 8);
    }

    public ReceiptPosbarcodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 3 and 4 (lblTaxInvoiceAbn, sectionBarcode) are found but not passed on; the others
        // go up in the superclass's parameter order, with the BarcodeView from slot 5 first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ReceiptPosbarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BarcodeView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until the first
        // executeBindings sets it back to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
