package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_message: the toolbar and the frame that holds the message fragment. The layout
 * binds no variables.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
    public final LayoutWowToolbarBinding toolbarLayout;
    public final FrameLayout contentFrame;

    protected ActivityMessageBinding(Object _bindingComponent, View _root, LayoutWowToolbarBinding toolbarLayout,
            FrameLayout contentFrame) {
        super(_bindingComponent, _root, 1);
        this.toolbarLayout = toolbarLayout;
        this.contentFrame = contentFrame;
    }
}
