/*
 * Holds the views of a navigation drawer layout: the NavigationView root plus text views for the
 * app version and a log-out entry. With no variables and zero observed fields (the 0 in the super
 * call), it only hands these views to callers.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public abstract class LayoutNavigationDrawerBinding extends ViewDataBinding {

    public LayoutNavigationDrawerBinding(Object _bindingComponent, View _root,
                                         TextView appVersion, TextView logOutMenu, NavigationView navigationView) {
        super(_bindingComponent, _root, 0);
        this.appVersion = appVersion;
        this.logOutMenu = logOutMenu;
        this.navigationView = navigationView;
    }
    public final TextView appVersion;
    public final TextView logOutMenu;
    public final NavigationView navigationView;

}
