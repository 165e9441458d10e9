/*
 * Base binding for the shopping cart screen: the cart RecyclerView, an empty-state view, the
 * primary, secondary and lists buttons, and the CoordinatorLayout root. Its parent is told to
 * observe no fields.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final Button btnLists;
    
    public final RelativeLayout emptyView;
    
    public final Button primaryButton;
    
    public final CoordinatorLayout rootLayout;
    
    public final Button secondaryButton;
    
    public final RecyclerView shoppingCartView;

    static {
        // It is assigned in a static block, which keeps it out of the compile-time constants, so
        // reading it initializes this class.
        DEFAULT_VALUE = 0;
    }

    public FragmentShoppingCartBinding(Object _bindingComponent, View _root
        , Button btnLists, RelativeLayout emptyView, Button primaryButton, CoordinatorLayout rootLayout, Button secondaryButton
        , RecyclerView shoppingCartView
    ) {
        super(_bindingComponent, _root, 0);
        this.btnLists = btnLists;
        this.emptyView = emptyView;
        this.primaryButton = primaryButton;
        this.rootLayout = rootLayout;
        this.secondaryButton = secondaryButton;
        this.shoppingCartView = shoppingCartView;
    }

}
