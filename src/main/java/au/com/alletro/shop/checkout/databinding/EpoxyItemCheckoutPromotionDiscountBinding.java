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

    public EpoxyItemCheckoutPromotionDiscountBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.titleView = textView;
        this.detailView = textView2;
    }
}
