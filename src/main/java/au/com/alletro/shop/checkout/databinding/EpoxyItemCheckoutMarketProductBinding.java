/*
 * Abstract holder for a market product row's six views and four bound variables, which
 * EpoxyItemCheckoutMarketProductBindingImpl assigns and writes into the views.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.MarketProductRow;
import au.com.alletro.shop.checkout.ui.product.CheckoutProductListener;

public abstract class EpoxyItemCheckoutMarketProductBinding extends ViewDataBinding {

    public final ImageButton addButton;

    public final ImageView productImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView detailText;

    /**
     * This supplies the title, subtitle, image URL, price and detail text shown in the row.
     */
    public MarketProductRow row;

    public String sellerName;

    /**
     * Like sellerName and listener, this is read only when the add button is clicked.
     */
    public String productId;

    public CheckoutProductListener listener;

    public EpoxyItemCheckoutMarketProductBinding(Object _bindingComponent, View _root, ImageButton addButton, ImageView productImage, TextView titleText, TextView subtitleText, TextView priceText, TextView detailText) {
        // 0 is the local field count, so this binding observes no child bindings or fields.
        super(_bindingComponent, _root, 0);
        this.addButton = addButton;
        this.productImage = productImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
    }
}
