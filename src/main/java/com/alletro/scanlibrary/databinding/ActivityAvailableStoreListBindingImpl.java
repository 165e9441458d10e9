/*
 * Turns the store-list layout into one binding made of its own views and three included bindings.
 * The static tables give each include and id'd view a slot that the constructor casts into the
 * base fields; a dirty bitmask then tracks what changed until executeBindings clears it and binds
 * the includes.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;
import com.alletro.scanlibrary.ui.stores.AvailableStoreViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of activity_available_store_list: the toolbar, the state tabs, the store list and the
 * no-store and network-error layouts, which the screen shows from the view model's state.
 */
public class ActivityAvailableStoreListBindingImpl extends ActivityAvailableStoreListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 root, 1 toolbar, 2 no-store layout, 3 network error, 4 content frame,
        // 5 store list, 6 tabs.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Toolbar include hangs off the root, slot 0, and fills slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_wow_toolbar"}, new int[]{1}, new int[]{R.layout.layout_wow_toolbar});
        // Both state layouts hang off the content frame, slot 4, filling slots 2 and 3.
        sIncludes.setIncludes(4, new String[]{"include_no_sng_store", "include_sng_network_error"}, new int[]{2, 3},
                new int[]{R.layout.include_no_sng_store, R.layout.include_sng_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storesRecyclerView, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
    }

    // 0x1 toolbar, 0x2 no-store layout, 0x4 network error, 0x8 view model, 0x10 full rebind
    public long mDirtyFlags = -1;

    public ActivityAvailableStoreListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the view tree once into 7 slot objects; the cast order below relies on the slot
        // numbers above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAvailableStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[4], (LayoutWowToolbarBinding) bindings[1],
                (IncludeSngNetworkErrorBinding) bindings[3], (IncludeNoSngStoreBinding) bindings[2],
                (EpoxyRecyclerView) bindings[5], (TabLayout) bindings[6]);
        // Contained includes route their rebind requests up to this binding instead of scheduling
        // their own.
        setContainedBinding(toolbarLayout);
        setContainedBinding(noStoreBinding);
        setContainedBinding(networkErrorBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits answer first; the includes are asked only when none is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarLayout.hasPendingBindings() || noStoreBinding.hasPendingBindings()
                || networkErrorBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with the full-rebind bit alone, keeping the binding pending.
            mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        noStoreBinding.invalidateAll();
        networkErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only an all-properties change (field id 0) on local fields 0 to 2 counts; field 2 sets 1
        // << 2 = 0x4, the network-error bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 287 must match the id setViewModel notifies with; any other id returns false.
        if (287 == variableId) {
            setViewModel((AvailableStoreViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AvailableStoreViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the includes are bound after the flags clear; the stored view model is not read
            // here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(noStoreBinding);
        executeBindingsOn(networkErrorBinding);
    }
}
