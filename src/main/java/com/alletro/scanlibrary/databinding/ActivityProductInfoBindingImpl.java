/*
 * Binds the product info screen layout. The view tree is scanned once into five slots, and the
 * typed views and the included dark toolbar binding are handed to the parent class. Rebinding is
 * driven by a dirty-flag bitmask: bit 1 (value 2) means a full rebind and bit 0 (value 1) means
 * the toolbar binding reported a change. executeBindings clears both bits and forwards to the
 * toolbar binding, since no variables are bound here.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.R;

public class ActivityProductInfoBindingImpl extends ActivityProductInfoBinding {

    /**
     * Slot 1 holds one include of layout_dark_toolbar, and its binding is stored in slot 2; the
     * array size 5 must match the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    static {
        includedLayouts.setIncludes(1, new String[]{"layout_dark_toolbar"}, new int[]{2}, new int[]{R.layout.layout_dark_toolbar});
        viewIdMap = new SparseIntArray();
        // These views are found by id rather than by tag: contentHome goes to slot 3 and
        // btnScanItem to slot 4, the same indexes cast in the private constructor.
        viewIdMap.put(R.id.contentHome, 3);
        viewIdMap.put(R.id.btnScanItem, 4);
    }

    public ActivityProductInfoBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ActivityProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button)bindings[4], (FrameLayout)bindings[3], (LayoutDarkToolbarBinding)bindings[2]);
        // Marks every bit dirty; the invalidateAll call at the end narrows the mask to the
        // full-rebind bit, 2.
        this.dirtyFlags = -1;
        LayoutDarkToolbarBinding darkToolbar = this.toolbarLayout;
        if (darkToolbar != null)
        {
            // Makes this binding the toolbar binding's container, so the child's rebind requests
            // are routed through this one.
            setContainedBinding(darkToolbar);
        }
        ((CoordinatorLayout)bindings[0]).setTag(null);
        ((LinearLayout)bindings[1]).setTag(null);
        // Tags the root with this binding so it can be looked up from the view; the setTag(null)
        // calls above clear the layout tags that mapBindings read.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        // The lock is needed because dirtyFlags is also written from invalidation callbacks; a
        // zero mask still leaves the toolbar's own pending work to check.
        synchronized (this)
        {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 2L;
        }

        // The included toolbar is invalidated too, so a full rebind also refreshes its views.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Only local field 0, the toolbar binding, is observed; any other id returns false and
        // causes no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDarkToolbar((LayoutDarkToolbarBinding)object, fieldId);
    }

    private boolean onChangeDarkToolbar(LayoutDarkToolbarBinding darkToolbar, int fieldId)
    {
        // Field id 0 sets bit 0. For example, after a bind (mask 0) a toolbar change gives mask 1,
        // so hasPendingBindings reports true until the next executeBindings.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // The mask is cleared before delegating and its bits are not read, so every pass just
            // runs the toolbar's pending bindings.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbarLayout);
    }
}
