/*
 * Abstract data binding for the home screen. It holds the drawer layout, its container and content
 * frame, an overlay view, and the included navigation drawer and toolbar bindings. It declares no
 * layout variables.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * This class holds all {@link android.view.View}s with IDs, and binding logic associated with
 * defined the variables in layout file
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {


    public final FrameLayout contentFrame;


    public final RelativeLayout container;


    public final DrawerLayout drawerLayout;


    public final LayoutNavigationDrawerBinding navigationDrawerBinding;


    public final View overlay;


    public final LayoutToolbarBinding toolbarBinding;


    public ActivityHomeBinding(Object _bindingComponent, View _root, FrameLayout contentFrame, LayoutNavigationDrawerBinding navigationDrawerBinding, LayoutToolbarBinding toolbarBinding, RelativeLayout container, DrawerLayout drawerLayout, View overlay) {
        // Declares two observable local fields to ViewDataBinding, so a subclass tracks them with
        // local ids 0 and 1.
        super(_bindingComponent, _root, 2);
        this.contentFrame = contentFrame;
        this.navigationDrawerBinding = navigationDrawerBinding;
        this.toolbarBinding = toolbarBinding;
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.overlay = overlay;
    }



}
