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
 * Five slots: 0 is the DrawerLayout root, 1 is the cart container, 2 is the toolbar include inside
 * 1, 3 is the drawer include inside 0 and 4 is the content frame.
 */
public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // The include for slot 3 is listed under slot 0 and the one for slot 2 under slot 1. These
        // parent slots must match the layout nesting.
        includedLayouts.setIncludes(0, new String[]{"layout_navigation_drawer"}, new int[]{3}, new int[]{R.layout.layout_navigation_drawer});
        includedLayouts.setIncludes(1, new String[]{"layout_dark_toolbar"}, new int[]{2}, new int[]{R.layout.layout_dark_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.contentHome, 4);
    }

    public ActivityShoppingCartBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
    {
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, includedLayouts, viewIdMap));
    }

    private ActivityShoppingCartBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        super(paramDataBindingComponent, paramView, (FrameLayout)paramArrayOfObject[4], (LayoutNavigationDrawerBinding)paramArrayOfObject[3], (LayoutDarkToolbarBinding)paramArrayOfObject[2], (RelativeLayout)paramArrayOfObject[1], (DrawerLayout)paramArrayOfObject[0]);
        this.dirtyFlags = -1;
        LayoutNavigationDrawerBinding navigationDrawer = this.navigationDrawer;
        if (navigationDrawer != null)
        {
            setContainedBinding(navigationDrawer);
        }
        LayoutDarkToolbarBinding darkToolbar = this.darkToolbar;
        if (darkToolbar != null)
        {
            setContainedBinding(darkToolbar);
        }
        this.cartContainer.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(paramView);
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
        if (this.darkToolbar.hasPendingBindings()) {
            return true;
        }
        // Own flags come first, then the toolbar, then the drawer. The first pending one returns
        // true.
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
            // Bit 4 means everything is stale. Bit 1 is for drawer changes and bit 2 for toolbar
            // changes.
            this.dirtyFlags = 4L;
        }
        this.darkToolbar.invalidateAll();
        this.navigationDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
    {
        // Field id 0 is the drawer and 1 is the toolbar. Any other id reports no change.
        switch (paramInt1)
        {
            default:
                return false;
            case 0:
                // The cast only checks the type. The drawer binding itself is not passed on.
                LayoutNavigationDrawerBinding drawerBinding = (LayoutNavigationDrawerBinding)paramObject;
                return onChangeNavigationDrawer(paramInt2);
            case 1:
                return onChangeDarkToolbar((LayoutDarkToolbarBinding)paramObject, paramInt2);
        }
    }

    public final boolean onChangeNavigationDrawer(int paramInt)
    {
        if (paramInt == 0)
        {
            synchronized (this)
            {
                // The return inside synchronized still releases the lock.
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDarkToolbar(LayoutDarkToolbarBinding paramLayoutDarkToolbarBinding, int paramInt)
    {
        if (paramInt == 0)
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
            // Children bind in a fixed order, toolbar then drawer, after this binding's flags are
            // cleared.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.darkToolbar);
        executeBindingsOn(this.navigationDrawer);
    }
}
