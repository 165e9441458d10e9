/*
 * Binds the receipt total payment layout. A static table assigns seven view ids to slots 1 to 7,
 * and mapBindings fills an eight-slot array with the root at 0. The constructor picks five
 * TextViews out of it for the superclass. The binding keeps only one dirty bit, set on
 * construction and on invalidateAll and cleared by executeBindings.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alletro.R;

public class ReceiptTotalPaymentBindingImpl extends ReceiptTotalPaymentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 (lblTaxableItems, lblTotalIncGst) are located so the array holds eight
        // entries, but the constructor exposes neither.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTotalEft, 1);
        sViewsWithIds.put(R.id.txtTotalEftAmount, 2);
        sViewsWithIds.put(R.id.txtCardNumber, 3);
        sViewsWithIds.put(R.id.txtCardScheme, 4);
        sViewsWithIds.put(R.id.lblTaxableItems, 5);
        sViewsWithIds.put(R.id.lblTotalIncGst, 6);
        sViewsWithIds.put(R.id.txtTotalIncGst, 7);
    }

    public ReceiptTotalPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ReceiptTotalPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass signature, not slot order: slot 3 becomes
        // cardNumber, 4 cardScheme, 1 totalEft, 2 totalEftAmount and 7 totalIncGst.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The bit it sets stays set until executeBindings runs, so hasPendingBindings is true
        // right after construction.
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
