/*
 * Base binding for an inset banner item. It holds a click handler and banner data for a subclass
 * to bind, and the caller supplies the local field count passed to ViewDataBinding.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData;
import au.com.alletro.product.details.ProductDetailsClickHandler;

public abstract class EpoxyItemProductInsetBannerBinding extends ViewDataBinding {
    public ProductDetailsClickHandler clickHandler;

    public InsetBannerData insetBannerData;

    public EpoxyItemProductInsetBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
