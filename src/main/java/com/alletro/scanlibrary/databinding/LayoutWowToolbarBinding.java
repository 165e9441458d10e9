/*
 * Holds the toolbar and toolbar title of a second toolbar layout; it has no variables and observes
 * no fields, as the 0 given to ViewDataBinding shows.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWowToolbarBinding extends ViewDataBinding {

    public LayoutWowToolbarBinding(Object _bindingComponent, View _root,
                                   Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

}
