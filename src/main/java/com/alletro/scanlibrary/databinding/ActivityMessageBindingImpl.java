/*
 * Binds the message screen's layout. The constructor pulls the root, the included toolbar's
 * binding and the content frame out of the inflated tree, then schedules a first bind. Afterwards
 * the data binding runtime drives it. hasPendingBindings and executeBindings report on and run the
 * toolbar's own work, since this layout binds no values. onFieldChange marks the toolbar as
 * changed.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.R;

/**
 * Binding of activity_message: the included toolbar and the frame of the message fragment; the
 * layout binds no values of its own.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 the included toolbar and 2 the content frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root (slot 0) includes a single layout, whose binding lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_wow_toolbar"}, new int[]{1}, new int[]{R.layout.layout_wow_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The content frame is found by its id and stored in slot 2. Both tables are static, so
        // every instance shares them.
        sViewsWithIds.put(R.id.contentFrame, 2);
    }

    // 0x1: toolbar changes, 0x2: full rebind
    public long mDirtyFlags = -1;

    public ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbers set in the static block. A layout whose slots
        // differ fails here with a ClassCastException.
        super(bindingComponent, root, (LayoutWowToolbarBinding) bindings[1], (FrameLayout) bindings[2]);
        if (toolbarLayout != null) {
            setContainedBinding(toolbarLayout);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so the root view can be mapped back to it.
        setRootTag(root);
        // Schedules the first bind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: the toolbar's pending work counts as pending for this binding
        // too.
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any partial flags give way to the full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 of local field 0 counts. Returning true tells the runtime that a rebind is
        // due.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared first; the only work left is the toolbar's pending bind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
}
