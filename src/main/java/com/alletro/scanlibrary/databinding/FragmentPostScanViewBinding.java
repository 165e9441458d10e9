/*
 * Base binding for the post-scan screen, exposing the lists and scan buttons, the RelativeLayout
 * holding the item and the CoordinatorLayout root, with no observed fields.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPostScanViewBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final Button btnLists;
    
    public final Button btnScanItem;
    
    public final RelativeLayout itemViewGroup;
    
    public final CoordinatorLayout rootLayout;

    static {
        // It gets its value in a static block, so it is not treated as a compile-time constant.
        DEFAULT_VALUE = 0;
    }

    public FragmentPostScanViewBinding(Object _bindingComponent, View _root
        , Button btnLists, Button btnScanItem, RelativeLayout itemViewGroup, CoordinatorLayout rootLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.btnLists = btnLists;
        this.btnScanItem = btnScanItem;
        this.itemViewGroup = itemViewGroup;
        this.rootLayout = rootLayout;
    }

}
