/*
 * Declares a toolbar binding that exposes the Toolbar and its title TextView as fields and has no
 * variables to bind.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDarkToolbarBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    public LayoutDarkToolbarBinding(Object _bindingComponent, View _root,
                                    Toolbar toolbar,
                                    TextView toolbarTitle) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
