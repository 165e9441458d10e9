/*
 * Binds an unknown-item cart row that exposes no views to callers. The two views that carry ids
 * are read into local variables, and the base class gets a field count of zero. With no variables,
 * a binding pass only clears the dirty flag set at construction.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alletro.R;
import com.alletro.scanlibrary.util.widget.SquareImageView;

public class ViewCartUnknownItemBindingImpl extends ViewCartUnknownItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // cartItemView goes to slot 1 and is read as a SquareImageView; textView2 goes to slot 2.
        // The array size of 3 covers these two plus the root.
        sViewsWithIds.put(R.id.cartItemView, 1);
        sViewsWithIds.put(R.id.textView2, 2);
    }

    public ViewCartUnknownItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewCartUnknownItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0);
        // views with an id but no field in the binding
        SquareImageView cartItemView = (SquareImageView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The pending bit makes hasPendingBindings true until executeBindings resets it.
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
        // No view depends on data, so the flags are simply reset under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
