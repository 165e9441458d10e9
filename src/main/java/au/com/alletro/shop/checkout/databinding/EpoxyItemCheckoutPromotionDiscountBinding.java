package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.CheckoutPromotionDiscountItem;

/**
 * Promotion discount row: a title and a detail text taken from item. The constructor takes the
 * title view before the detail view.
 */
public abstract class EpoxyItemCheckoutPromotionDiscountBinding extends ViewDataBinding {
    public final TextView detailView;
    public final TextView titleView;

    public CheckoutPromotionDiscountItem item;

    public EpoxyItemCheckoutPromotionDiscountBinding(Object _bindingComponent, View _root, TextView titleView, TextView detailView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.detailView = detailView;
    }
}
