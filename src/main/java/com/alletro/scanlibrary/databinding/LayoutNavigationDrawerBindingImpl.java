/*
 * Finds the drawer's views through sViewsWithIds and passes them to the superclass, with the
 * NavigationView as slot 0. No variables exist, so each bind pass only clears the dirty flag that
 * invalidateAll sets.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;
import com.alletro.R;

public class LayoutNavigationDrawerBindingImpl extends LayoutNavigationDrawerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are looked up by id; slot 0 is the NavigationView root, so mapBindings
        // gets 3 slots.
        sViewsWithIds.put(R.id.logOutMenu, 1);
        sViewsWithIds.put(R.id.appVersion, 2);
    }
    public long mDirtyFlags = -1L;

    public LayoutNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor: appVersion from slot 2, logOutMenu from
        // slot 1, then the navigation view from slot 0.
        super(bindingComponent, root
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (NavigationView) bindings[0]
                );
        this.navigationView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single dirty bit is enough, since only a full invalidation can make this binding
            // dirty.
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        return true;

    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
