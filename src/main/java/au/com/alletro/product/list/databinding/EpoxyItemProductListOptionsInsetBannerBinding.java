/*
 * Declares an inset banner row built around an included banner binding, with the banner data and
 * click listener that are forwarded to it. The 1 passed to super is the number of observed local
 * fields.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeInsetBannerBinding;
import au.com.alletro.product.list.data.FilterInsetBannerData;
import au.com.alletro.product.list.ui.FilterInsetBannerClickListener;

public abstract class EpoxyItemProductListOptionsInsetBannerBinding extends ViewDataBinding {

    public FilterInsetBannerClickListener mClickListener;

    public FilterInsetBannerData mData;

    public final IncludeInsetBannerBinding insetBanner;

    public EpoxyItemProductListOptionsInsetBannerBinding(Object _bindingComponent, View _root
        , IncludeInsetBannerBinding insetBanner
    ) {
        super(_bindingComponent, _root, 1);
        this.insetBanner = insetBanner;
    }

}
