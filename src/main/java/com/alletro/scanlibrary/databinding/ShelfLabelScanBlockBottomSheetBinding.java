/*
 * Holds the anchorView reference of a shelf label scan block bottom sheet layout; it has no
 * inflate helper and reserves zero observable slots.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShelfLabelScanBlockBottomSheetBinding extends ViewDataBinding {

    public final View anchorView;

    public ShelfLabelScanBlockBottomSheetBinding(Object _bindingComponent, View _root
        , View anchorView
        ) {
        super(_bindingComponent, _root, 0);
        this.anchorView = anchorView;
    }
}
