/*
 * Declares the binding for a banner-icon row, which holds only the BottomSheetBannerIcon variable;
 * the caller supplies the local field count.
 */
package au.com.alletro.feature.shop.bottomsheet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.bottomsheet.BottomSheetBannerIcon;

public abstract class EpoxyItemBannerIconBinding extends ViewDataBinding {
    public BottomSheetBannerIcon mBannerIcon;

    public EpoxyItemBannerIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
