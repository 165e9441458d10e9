/*
 * Binds the product search screen. A nine-slot scan of the view tree supplies the parent's views,
 * and a dirty mask set to 2 by invalidateAll marks a pending bind. setVariable accepts the
 * screen's view model variable but does not store it, and executeBindings only clears the mask, so
 * binding updates no view.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alletro.R;
import com.alletro.scanlibrary.ui.productsearch.SearchViewModel;
import com.alletro.scanlibrary.util.widget.ProductSearchView;

public class ActivitySearchSngBindingImpl extends ActivitySearchSngBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    static {
        // All views except the root are matched by id into slots 1 to 8; slot 0 is the root, which
        // gives the nine slots passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_toolbar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.back_button, 3);
        viewIdMap.put(R.id.toolbarTitle, 4);
        viewIdMap.put(R.id.search_bar, 5);
        viewIdMap.put(R.id.searchResultRecyclerView, 6);
        viewIdMap.put(R.id.empty_icon, 7);
        viewIdMap.put(R.id.resultsMsg, 8);
    }

    public ActivitySearchSngBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    private ActivitySearchSngBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView)bindings[3], (ImageView)bindings[7], (TextView)bindings[8], (ConstraintLayout)bindings[0], (ProductSearchView)bindings[5], (RecyclerView)bindings[6], (Toolbar)bindings[2], (TextView)bindings[4]);
        this.dirtyFlags = -1;
        // The app bar has no field but is still checked for its expected type
        AppBarLayout appBarLayout = (AppBarLayout)bindings[1];
        // layoutToolbar is slot 0, the root, so this clears the root's binding tag before
        // setRootTag tags it with this binding.
        this.layoutToolbar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Any nonzero mask, including the 2 set by invalidateAll, counts as pending.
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
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 287 is the only id accepted, and a value of another class throws
        // ClassCastException; every other id returns false.
        if (287 == variableId)
        {
            SearchViewModel viewModel = (SearchViewModel)variable;
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // Clearing the mask completes the bind.
            this.dirtyFlags = 0L;
        }
    }
}
