/*
 * Maps the home layout's views into the base class fields and runs a binding cycle with no
 * variables. The constructor finds views by resource ID through sViewsWithIds. invalidateAll then
 * marks the binding dirty and requests a rebind, and executeBindings only clears that flag.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.alletro.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Resource ID to slot index in the array that mapBindings fills; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are located but passed to no field.
        sViewsWithIds.put(R.id.itemViewGroup, 1);
        sViewsWithIds.put(R.id.txtStoreCategory, 2);
        sViewsWithIds.put(R.id.label_welcome, 3);
        sViewsWithIds.put(R.id.txtStoreName, 4);
        sViewsWithIds.put(R.id.btnScanItem, 5);
        sViewsWithIds.put(R.id.btnLists, 6);
    }

    public FragmentHomeBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root)
    {
        // Seven slots: the root plus the six IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings)
    {
        // The argument order must match the base constructor: lists button from slot 6, scan
        // button 5, label 3, root 0, store name 4.
        super(bindingComponent, root, (Button) bindings[6]
                , (Button) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (CoordinatorLayout) bindings[0]
                , (TextView) bindings[4]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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

    // No observable fields are tracked by this layout.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
}
