/*
 * Declares the inset banner row's two variables, the banner and its click listener, and no views;
 * the implementation reaches its content through an included layout.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener;

public abstract class EpoxyItemDeliveryUnlimitedSignUpInsetBannerBinding extends ViewDataBinding {
    public InsetBanner banner;
    public InsetBannerClickListener clickListener;

    public EpoxyItemDeliveryUnlimitedSignUpInsetBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
