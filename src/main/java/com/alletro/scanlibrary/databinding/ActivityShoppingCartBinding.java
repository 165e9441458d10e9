/*
 * Holds the shopping cart screen's drawer layout, cart container and content frame, plus two
 * included bindings, the navigation drawer and the dark toolbar, as final references set once by a
 * generated subclass.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class ActivityShoppingCartBinding extends ViewDataBinding
{
    public final FrameLayout contentHome;
    public final LayoutNavigationDrawerBinding navigationDrawer;
    public final LayoutDarkToolbarBinding darkToolbar;
    public final RelativeLayout cartContainer;
    public final DrawerLayout drawerLayout;

    public ActivityShoppingCartBinding(Object _bindingComponent, View _root, FrameLayout contentHome, LayoutNavigationDrawerBinding navigationDrawer, LayoutDarkToolbarBinding darkToolbar, RelativeLayout cartContainer, DrawerLayout drawerLayout)
    {
        // Two observed local fields are reserved, one per included binding; the subclass's
        // onFieldChange routes ids 0 and 1.
        super(_bindingComponent, _root, 2);
        this.contentHome = contentHome;
        this.navigationDrawer = navigationDrawer;
        this.darkToolbar = darkToolbar;
        this.cartContainer = cartContainer;
        this.drawerLayout = drawerLayout;
    }

}
