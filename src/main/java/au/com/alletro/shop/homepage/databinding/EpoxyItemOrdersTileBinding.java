/*
 * Abstract binding for the orders tile layout. It holds the banner, text and status-icon views
 * that the concrete binding fills, and four variable values that setVariable assigns and
 * executeBindings reads. The order card data supplies the text and the first banner. The separate
 * bannerData and count fields drive a second banner view that only the concrete binding holds.
 */
package au.com.alletro.shop.homepage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.homepage.data.FulfilmentStatusBannerData;
import au.com.alletro.shop.homepage.data.OrderCardData;
import au.com.alletro.shop.homepage.presentation.OrdersClickListener;
import au.com.alletro.shop.homepage.presentation.fulfilmentstatusbanner.FulfilmentStatusBannerView;

public abstract class EpoxyItemOrdersTileBinding extends ViewDataBinding {

    public FulfilmentStatusBannerData bannerData;
    /**
     * Boxed, so it may be null; the binding unboxes it with safeUnbox, which gives 0 for null.
     */
    public Integer count;
    public final FulfilmentStatusBannerView bannerView;
    public final TextView titleView;
    public OrdersClickListener listener;
    public final TextView subtitleView;
    public final TextView priceView;
    public OrderCardData data;
    public final TextView statusView;
    public final TextView dateView;
    public final ImageView iconView;
    public final TextView badgeView;

    public EpoxyItemOrdersTileBinding(Object _bindingComponent, View _root, FulfilmentStatusBannerView bannerView, TextView titleView, TextView subtitleView, TextView priceView, TextView statusView, TextView dateView, ImageView iconView, TextView badgeView) {
        super(_bindingComponent, _root, 0);
        this.bannerView = bannerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.statusView = statusView;
        this.dateView = dateView;
        this.iconView = iconView;
        this.badgeView = badgeView;
    }
}
