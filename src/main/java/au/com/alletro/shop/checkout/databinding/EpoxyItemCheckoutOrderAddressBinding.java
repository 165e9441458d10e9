/*
 * Abstract holder for an order address row: street, city and title texts, an icon, an included
 * inset banner, and the address, title and banner data bound to them.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeInsetBannerBinding;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData;
import au.com.alletro.shop.checkout.domain.model.address.OrderAddress;

public abstract class EpoxyItemCheckoutOrderAddressBinding extends ViewDataBinding {

    public final TextView streetText;

    public final TextView titleText;

    public final ImageView iconImage;

    /**
     * This is filled from binding slot 5, and its root is shown only while bannerData is non-null.
     */
    public final IncludeInsetBannerBinding bannerInclude;

    public final TextView cityText;

    public OrderAddress address;

    public String title;

    public InsetBannerData bannerData;

    public EpoxyItemCheckoutOrderAddressBinding(Object _bindingComponent, View _root, TextView streetText, TextView titleText, ImageView iconImage, IncludeInsetBannerBinding bannerInclude, TextView cityText) {
        // 1 is the local field count, giving one observed field, which the Impl handles as local
        // field 0 in onFieldChange for the banner include.
        super(_bindingComponent, _root, 1);
        this.streetText = streetText;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.bannerInclude = bannerInclude;
        this.cityText = cityText;
    }
}
