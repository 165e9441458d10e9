/*
 * Binds the home layout's drawer and toolbar includes with no variables of its own, so its work is
 * bookkeeping: the constructor casts the mapped slots to the base fields and registers both
 * includes, and each rebind only cascades into those includes.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alletro.R;

/**
 * Six slots: 0 is the DrawerLayout root, 1 the container, 2 the toolbar include inside 1, 3 the
 * drawer include inside 0, 4 the content frame and 5 the overlay. No variables.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Drawer include hangs off the root, slot 0, and fills slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_navigation_drawer"}, new int[]{3}, new int[]{R.layout.layout_navigation_drawer});
        // Toolbar include hangs off the container, slot 1, and fills slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentFrame, 4);
        sViewsWithIds.put(R.id.overlay, 5);
    }
    /**
     * -1 sets every bit, so the binding reads as pending until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[4], (LayoutNavigationDrawerBinding) bindings[3],
                (LayoutToolbarBinding) bindings[2], (RelativeLayout) bindings[1], (DrawerLayout) bindings[0], (View) bindings[5]);
        setContainedBinding(this.navigationDrawerBinding);
        setContainedBinding(this.toolbarBinding);
        this.container.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is a bit that no field here sets or tests; it only makes the binding pending.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        navigationDrawerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarBinding.hasPendingBindings() || navigationDrawerBinding.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported unhandled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, so a variable set from outside is reported
        // as taken but ignored.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Nothing of its own to evaluate: clear the flags, then bind the two includes.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(navigationDrawerBinding);
    }
}
