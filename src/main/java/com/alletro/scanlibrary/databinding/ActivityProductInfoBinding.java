package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_product_info: the dark toolbar, the frame that holds the product's fragment
 * and the scan button. The layout binds no variables.
 */
public abstract class ActivityProductInfoBinding extends ViewDataBinding {
    public final Button actionButton;
    public final FrameLayout contentFrame;
    public final LayoutDarkToolbarBinding toolbarLayout;

    protected ActivityProductInfoBinding(Object _bindingComponent, View _root, Button actionButton,
            FrameLayout contentFrame, LayoutDarkToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, 1);
        this.actionButton = actionButton;
        this.contentFrame = contentFrame;
        this.toolbarLayout = toolbarLayout;
    }
}
