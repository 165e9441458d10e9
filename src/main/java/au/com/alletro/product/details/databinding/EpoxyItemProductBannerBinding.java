/*
 * Declares the base for a product banner row that holds only the BannerInfoState; its views live
 * in the Impl subclass, which also chooses the local field count.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.details.ui.BannerInfoState;

public abstract class EpoxyItemProductBannerBinding extends ViewDataBinding {

    public BannerInfoState mBannerInfo;

    public EpoxyItemProductBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
