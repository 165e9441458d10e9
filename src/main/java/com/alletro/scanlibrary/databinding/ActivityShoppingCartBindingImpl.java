/*
 * Binds the shopping cart screen, where the root drawer layout includes the navigation drawer and
 * the cart container includes the dark toolbar. A three-bit dirty mask tracks work: bit 0 (1) for
 * a drawer change, bit 1 (2) for a toolbar change and bit 2 (4) for a full rebind. executeBindings
 * clears the mask and runs both included bindings, toolbar first.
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

public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the drawer layout root, includes layout_navigation_drawer with its binding in
        // slot 3; slot 1, the cart container, includes layout_dark_toolbar with its binding in
        // slot 2.
        includedLayouts.setIncludes(0, new String[]{"layout_navigation_drawer"}, new int[]{3}, new int[]{R.layout.layout_navigation_drawer});
        includedLayouts.setIncludes(1, new String[]{"layout_dark_toolbar"}, new int[]{2}, new int[]{R.layout.layout_dark_toolbar});
        viewIdMap = new SparseIntArray();
        // contentHome is the only view matched by id, and it takes slot 4 of the five.
        viewIdMap.put(R.id.contentHome, 4);
    }

    public ActivityShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ActivityShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout)bindings[4], (LayoutNavigationDrawerBinding)bindings[3], (LayoutDarkToolbarBinding)bindings[2], (RelativeLayout)bindings[1], (DrawerLayout)bindings[0]);
        this.dirtyFlags = -1;
        LayoutNavigationDrawerBinding navigationDrawer = this.navigationDrawer;
        if (navigationDrawer != null)
        {
            // Both included bindings are attached to this one as their container, so their rebind
            // requests are routed through it.
            setContainedBinding(navigationDrawer);
        }
        LayoutDarkToolbarBinding darkToolbar = this.darkToolbar;
        if (darkToolbar != null)
        {
            setContainedBinding(darkToolbar);
        }
        this.cartContainer.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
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
        // This binding's own mask is clean, but either included binding may still have pending
        // work.
        if (this.darkToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.navigationDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // 4 is the full-rebind bit; the included bindings are invalidated as well, so a full
            // rebind reaches their views.
            this.dirtyFlags = 4L;
        }
        this.darkToolbar.invalidateAll();
        this.navigationDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Local field 0 is the navigation drawer and local field 1 is the toolbar; any other id is
        // ignored.
        switch (localFieldId)
        {
            default:
                return false;
            case 0:
                LayoutNavigationDrawerBinding drawerBinding = (LayoutNavigationDrawerBinding)object;
                return onChangeNavigationDrawer(fieldId);
            case 1:
                return onChangeDarkToolbar((LayoutDarkToolbarBinding)object, fieldId);
        }
    }

    public final boolean onChangeNavigationDrawer(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                // Example: from a clean mask of 0, a drawer change gives 1 and a later toolbar
                // change gives 1 | 2 = 3; invalidateAll would reset the mask to 4.
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDarkToolbar(LayoutDarkToolbarBinding darkToolbar, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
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
            // The bits are not read, so every pass runs both included bindings' pending work.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.darkToolbar);
        executeBindingsOn(this.navigationDrawer);
    }
}
