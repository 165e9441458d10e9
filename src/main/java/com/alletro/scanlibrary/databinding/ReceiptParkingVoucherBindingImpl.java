/*
 * Binds the parking voucher row, which has no variables. mapBindings places the title,
 * instruction, barcode section, barcode and barcode text views in slots 1 to 5 of a six-slot
 * array. The constructor passes the barcode, the root and the barcode text to the parent, and
 * executeBindings only clears the single dirty bit.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;

import com.alletro.R;

public class ReceiptParkingVoucherBindingImpl extends ReceiptParkingVoucherBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Fixes the slots: txtTitle is 1, txtInstruction 2, sectionBarcode 3, posBarcode 4 and
        // txtBarcode 5.
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtInstruction, 2);
        sViewsWithIds.put(R.id.sectionBarcode, 3);
        sViewsWithIds.put(R.id.posBarcode, 4);
        sViewsWithIds.put(R.id.txtBarcode, 5);
    }

    public ReceiptParkingVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root ConstraintLayout at 0 plus the five views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ReceiptParkingVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (au.com.alletro.barcode.ui.BarcodeView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // views with ids that are not kept in fields
        android.widget.LinearLayout sectionBarcode = (android.widget.LinearLayout) bindings[3];
        // These casts check, at construction time, that the instruction and title ids resolve to
        // TextViews and that the section resolves to a LinearLayout; a layout with other types
        // fails here with ClassCastException.
        android.widget.TextView instructionText = (android.widget.TextView) bindings[2];
        android.widget.TextView titleText = (android.widget.TextView) bindings[1];
        // rootLayout is slot 0, the root itself, so this clears the root's tag before setRootTag
        // stores the binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag so the next pass sees pending work.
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
