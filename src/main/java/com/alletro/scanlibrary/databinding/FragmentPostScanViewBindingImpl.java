/*
 * Binds the post-scan layout by finding three views through sViewsWithIds and passing them, with
 * the root, to the base class. With no variables, the binding cycle is just a dirty flag.
 * invalidateAll sets it to 1 and executeBindings resets it to 0, both under the instance lock.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.alletro.R;

public class FragmentPostScanViewBindingImpl extends FragmentPostScanViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemViewGroup, 1);
        sViewsWithIds.put(R.id.btnScanItem, 2);
        sViewsWithIds.put(R.id.btnLists, 3);
    }

    public FragmentPostScanViewBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root)
    {
        // Four slots: the root and the three mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentPostScanViewBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings)
    {
        // The base takes the lists button first, so slot 3 comes before slot 2.
        super(bindingComponent, root, (Button) bindings[3]
                , (Button) bindings[2]
                , (RelativeLayout) bindings[1]
                , (CoordinatorLayout) bindings[0]
        );
        // Only the root's tag is cleared here; the other three views are found by ID, and their
        // tags are not touched.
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
            // The flag is read under the same lock the writers use, so a value set on another
            // thread is seen.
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
}
