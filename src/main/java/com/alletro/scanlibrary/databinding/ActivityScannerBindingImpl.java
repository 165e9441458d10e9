/*
 * Binds the scanner screen without variables or includes. A twelve-slot scan of the view tree
 * fills the parent's view fields, and a one-bit dirty mask only records that a bind is pending.
 * executeBindings just clears the mask, so binding does nothing beyond the initial view lookup.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alletro.R;
import com.alletro.scanlibrary.util.widget.CartView;
import com.alletro.scanlibrary.util.widget.OverlayWithHoleImageView;
import com.alletro.scanlibrary.util.widget.WeightedListView;

public class ActivityScannerBindingImpl extends ActivityScannerBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    static {
        // Every non-root view is found by id and takes slots 1 to 11 in the order below; slot 0 is
        // the root, so mapBindings needs 12 slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.barCodeViewFinderOuter, 1);
        viewIdMap.put(R.id.layout_bottom, 2);
        viewIdMap.put(R.id.manualEntry, 3);
        viewIdMap.put(R.id.scanClose, 4);
        viewIdMap.put(R.id.btnViewCart, 5);
        viewIdMap.put(R.id.layout_toolbar, 6);
        viewIdMap.put(R.id.toolbar, 7);
        viewIdMap.put(R.id.toolbarTitle, 8);
        viewIdMap.put(R.id.weightedItemsList, 9);
        viewIdMap.put(R.id.scannerActiveView, 10);
        viewIdMap.put(R.id.scannerInstructions, 11);
    }

    public ActivityScannerBindingImpl(DataBindingComponent bindingComponent, View root)
    {

        // The null argument means this layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    private ActivityScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (OverlayWithHoleImageView)bindings[1], (ImageView)bindings[3], (ProgressBar)bindings[4], (View)bindings[10], (RelativeLayout)bindings[0], (Toolbar)bindings[7], (TextView)bindings[8], (WeightedListView)bindings[9]);
        this.dirtyFlags = -1;
        // Views without a field are still checked for their expected type
        CartView cartView = (CartView)bindings[5];
        CoordinatorLayout bottomLayout = (CoordinatorLayout)bindings[2];
        AppBarLayout toolbarLayout = (AppBarLayout)bindings[6];
        TextView scannerInstructions = (TextView)bindings[11];
        // Clears the tag that mapBindings left on the root layout, slot 0, before the root is
        // tagged with this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Read under the lock shared with invalidateAll and executeBindings; any nonzero mask,
            // such as 1 right after invalidateAll, means a bind is pending.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 0 (value 1) is the only flag this class uses.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // Clearing the mask is the whole bind; hasPendingBindings then reports false until the
            // next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }
}
