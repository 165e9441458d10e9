/*
 * Locates the drawer screen's views and attaches the included navigation drawer binding as a
 * child. This layout binds no variables, so a binding pass only clears the local flags and runs
 * the drawer binding's pending work. Invalidation and pending-work checks are both forwarded to
 * that child.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alletro.R;

public class ActivityTapOnBindingImpl extends ActivityTapOnBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the drawer layout is 0, the content frame 1, the drawer include 3, and the id
        // lookups fill 2 (the included view), 4 (toolbar), 5 (title) and 6 (content home).
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_navigation_drawer"}, new int[] {3}, new int[] {R.layout.layout_navigation_drawer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.included, 2);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.contentHome, 6);
    }
    /**
     * The starting value of -1 marks everything dirty; the constructor's invalidateAll then
     * narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public ActivityTapOnBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTapOnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[6]
            , (View) bindings[2]
            , (LayoutNavigationDrawerBinding) bindings[3]
            , (FrameLayout) bindings[1]
            , (DrawerLayout) bindings[0]
            , (Toolbar) bindings[4]
            , (TextView) bindings[5]
            );
        // Attaching the drawer binding as a child lets this binding forward invalidation, pending
        // checks and execution to it.
        ViewDataBinding drawerBinding = this.navigationDrawerBinding;
        if (drawerBinding != null) {
            setContainedBinding(drawerBinding);
        }
        this.contentFrame.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind marker here, and bit 0x1 comes from onFieldChange.
                // executeBindings clears both without testing either.
                mDirtyFlags = 0x2L;
        }
        navigationDrawerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationDrawerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(navigationDrawerBinding);
    }
}
