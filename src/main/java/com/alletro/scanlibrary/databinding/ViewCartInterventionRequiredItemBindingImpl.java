/*
 * Finds the views of a cart row that needs intervention and passes four of them to the base class.
 * The row has no variables or expressions, so a binding pass only clears the dirty flag. The id
 * table gives each view id its slot in the six-entry array that mapBindings fills; slot 0 is the
 * root ConstraintLayout.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alletro.R;
import com.alletro.scanlibrary.util.widget.PriceView;
import com.alletro.scanlibrary.util.widget.ProductImageView;

public class ViewCartInterventionRequiredItemBindingImpl extends ViewCartInterventionRequiredItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slots must match the casts in the private constructor: cartItemView is slot 1 and
        // becomes productImage, itemPrice slot 2, productDescription slot 3, and itemCount slot 5.
        sViewsWithIds.put(R.id.cartItemView, 1);
        sViewsWithIds.put(R.id.itemPrice, 2);
        sViewsWithIds.put(R.id.productDescription, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.itemCount, 5);
    }

    public ViewCartInterventionRequiredItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewCartInterventionRequiredItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ProductImageView) bindings[1]
            , (TextView) bindings[5]
            , (PriceView) bindings[2]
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
                // One bit is enough because nothing is bound; it only makes hasPendingBindings
                // return true until executeBindings runs.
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
        // No view is written, so resetting the flags under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
