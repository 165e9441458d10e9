/*
 * Finds the views of a weighed-item cart row by id and passes four of them to the base class.
 * There are no bindable variables, so the dirty flag only records that a first pass has not yet
 * run.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alletro.R;
import com.alletro.scanlibrary.util.widget.PriceView;
import com.alletro.scanlibrary.util.widget.ProductImageView;

public class ViewCartWeightRequiredItemBindingImpl extends ViewCartWeightRequiredItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // cartItemView is slot 1 (productImage), imgPromotionBadge slot 2, productDescription slot
        // 3 and itemPrice slot 5. This order differs from the simple row, so the casts below must
        // follow this table.
        sViewsWithIds.put(R.id.cartItemView, 1);
        sViewsWithIds.put(R.id.imgPromotionBadge, 2);
        sViewsWithIds.put(R.id.productDescription, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.itemPrice, 5);
    }

    public ViewCartWeightRequiredItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewCartWeightRequiredItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ProductImageView) bindings[1]
            , (ImageView) bindings[2]
            , (PriceView) bindings[5]
            , (TextView) bindings[3]
            );
        // view with an id but no field in the binding
        TextView textView2 = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set at construction so hasPendingBindings stays true until the first pass.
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
        // Clearing the flags under the lock completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
