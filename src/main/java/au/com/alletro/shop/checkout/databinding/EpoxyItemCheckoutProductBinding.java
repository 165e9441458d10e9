/*
 * Abstract holder for a checkout product row: a remove button; product, badge and stock images;
 * name, price, unit price, quantity and total texts; and the CheckoutProduct and
 * CheckoutProductListener variables bound to them.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.CheckoutProduct;
import au.com.alletro.shop.checkout.ui.product.CheckoutProductListener;

public abstract class EpoxyItemCheckoutProductBinding extends ViewDataBinding {

    public final ImageButton removeButton;

    public final ImageView productImage;

    public final ImageView badgeImage;

    public final TextView nameText;

    public final ImageView stockIcon;

    public final TextView priceText;

    public final TextView unitPriceText;

    public final TextView quantityText;

    public final TextView totalText;

    public CheckoutProduct product;

    public CheckoutProductListener listener;

    public EpoxyItemCheckoutProductBinding(Object _bindingComponent, View _root, ImageButton removeButton, ImageView productImage, ImageView badgeImage, TextView nameText, ImageView stockIcon, TextView priceText, TextView unitPriceText, TextView quantityText, TextView totalText) {
        // 0 is the local field count, so this binding registers no observed child bindings or
        // fields.
        super(_bindingComponent, _root, 0);
        this.removeButton = removeButton;
        this.productImage = productImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.stockIcon = stockIcon;
        this.priceText = priceText;
        this.unitPriceText = unitPriceText;
        this.quantityText = quantityText;
        this.totalText = totalText;
    }
}
