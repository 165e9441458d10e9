/*
 * Base binding for a home screen layout, holding the five views other code reaches: two buttons, a
 * welcome label, a store name text and the coordinator root. Passing 0 to the parent constructor
 * means no observable fields are watched.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final Button btnLists;
    
    public final Button btnScanItem;
    
    public final AppCompatTextView labelWelcome;
    
    public final CoordinatorLayout rootLayout;
    
    public final TextView txtStoreName;

    static {
        // It is set in a static block, not at the declaration, so it is not a compile-time
        // constant.
        DEFAULT_VALUE = 0;
    }

    public FragmentHomeBinding(Object _bindingComponent, View _root
        , Button btnLists, Button btnScanItem, AppCompatTextView labelWelcome, CoordinatorLayout rootLayout, TextView txtStoreName
    ) {
        super(_bindingComponent, _root, 0);
        this.btnLists = btnLists;
        this.btnScanItem = btnScanItem;
        this.labelWelcome = labelWelcome;
        this.rootLayout = rootLayout;
        this.txtStoreName = txtStoreName;
    }

}
