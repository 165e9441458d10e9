/*
 * Base binding for a message screen with an icon, two text lines and one action button inside a
 * ConstraintLayout root. It observes no fields, as the 0 passed to the parent shows.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMessageSingleActionBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final Button btnAction;
    
    public final ImageView icon;
    
    public final ConstraintLayout rootLayout;
    
    public final TextView txtMessageOne;
    
    public final TextView txtMessageTwo;

    static {
        // It is assigned in the static initializer rather than at the declaration, so it is not a
        // compile-time constant.
        DEFAULT_VALUE = 0;
    }

    public FragmentMessageSingleActionBinding(Object _bindingComponent, View _root
        , Button btnAction, ImageView icon, ConstraintLayout rootLayout, TextView txtMessageOne
        , TextView txtMessageTwo
    ) {
        super(_bindingComponent, _root, 0);
        this.btnAction = btnAction;
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.txtMessageOne = txtMessageOne;
        this.txtMessageTwo = txtMessageTwo;
    }

}
