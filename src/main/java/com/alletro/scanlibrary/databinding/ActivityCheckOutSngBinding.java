package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * This class holds all {@link android.view.View}s with IDs, and binding logic associated with
 * defined the variables in layout file
 */
public abstract class ActivityCheckOutSngBinding extends ViewDataBinding {


    /**
     * References the view reference with ID `contentHome`
     */
    public final FrameLayout contentFrame;


    /**
     * Passes 0 observed local fields and exposes only the content frame; this layout has no
     * variables.
     */
    public ActivityCheckOutSngBinding(Object _bindingComponent, View _root, FrameLayout contentFrame) {
        super(_bindingComponent, _root, 0);
        this.contentFrame = contentFrame;
    }



}
