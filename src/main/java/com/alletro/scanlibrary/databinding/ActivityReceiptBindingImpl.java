/*
 * Binds the receipt screen. A four-slot scan of the view tree fills the close button, the receipt
 * list and the included toolbar binding, and a dirty-flag mask tracks pending work. A full rebind
 * sets bit 1 (2) and a toolbar change sets bit 0 (1); executeBindings clears the mask and runs the
 * toolbar binding's own pending bindings.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alletro.R;

public class ActivityReceiptBindingImpl extends ActivityReceiptBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The root, slot 0, includes layout_dark_toolbar, and that binding lands in slot 1.
        includedLayouts.setIncludes(0, new String[]{"layout_dark_toolbar"}, new int[]{1}, new int[]{R.layout.layout_dark_toolbar});
        viewIdMap = new SparseIntArray();
        // These views are matched by id: receiptRecyclerView goes to slot 2 and btnClose to slot
        // 3, matching the casts in the private constructor.
        viewIdMap.put(R.id.receiptRecyclerView, 2);
        viewIdMap.put(R.id.btnClose, 3);
    }

    public ActivityReceiptBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private ActivityReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button)bindings[3], (RecyclerView)bindings[2], (LayoutDarkToolbarBinding)bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag(null);
        LayoutDarkToolbarBinding darkToolbar = this.darkToolbar;
        if (darkToolbar != null)
        {
            // Registers this binding as the toolbar's container, so the child's rebind requests
            // are routed here.
            setContainedBinding(darkToolbar);
        }
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // This binding's own mask is clean, but the included toolbar may still have work of its
        // own.
        if (this.darkToolbar.hasPendingBindings()) {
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
        // Forwarded so the toolbar's views are also refreshed on a full rebind.
        this.darkToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the toolbar binding; other ids return false and cause no rebind.
        return onChangeDarkToolbar((LayoutDarkToolbarBinding)object, fieldId);
    }

    private boolean onChangeDarkToolbar(LayoutDarkToolbarBinding darkToolbar, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                // Bit 0 records a toolbar change, and returning true tells the base class that a
                // rebind is needed.
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        return true;
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.darkToolbar);
    }
}
