/*
 * Finds the views of a simple cart row by id and passes five of them to the base class. There are
 * no variables, so invalidateAll only sets one pending bit, and executeBindings clears it without
 * touching any view.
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

public class ViewCartSimpleItemBindingImpl extends ViewCartSimpleItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slots pair with the casts below: cartItemView is slot 1 (productImage),
        // imgPromotionBadge slot 2, itemPrice slot 3, itemCount slot 4 and productDescription slot
        // 5.
        sViewsWithIds.put(R.id.cartItemView, 1);
        sViewsWithIds.put(R.id.imgPromotionBadge, 2);
        sViewsWithIds.put(R.id.itemPrice, 3);
        sViewsWithIds.put(R.id.itemCount, 4);
        sViewsWithIds.put(R.id.productDescription, 5);
        sViewsWithIds.put(R.id.textView2, 6);
    }

    public ViewCartSimpleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root ConstraintLayout plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ViewCartSimpleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ProductImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (PriceView) bindings[3]
            , (TextView) bindings[5]
            );
        // view with an id but no field in the binding
        TextView textView2 = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The bit keeps hasPendingBindings true until the first binding pass.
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
        // Clearing the flags under the lock is the whole pass, because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
