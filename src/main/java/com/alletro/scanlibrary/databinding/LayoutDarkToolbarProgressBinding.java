/*
 * Exposes the toolbar view of a layout whose binding declares no variables and observes no fields,
 * so it only hands the found view to callers.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDarkToolbarProgressBinding extends ViewDataBinding {

    public LayoutDarkToolbarProgressBinding(Object _bindingComponent, View _root,
                                            Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }
    public final Toolbar toolbar;

}
