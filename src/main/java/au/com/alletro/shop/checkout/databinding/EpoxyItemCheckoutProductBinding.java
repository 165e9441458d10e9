package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.CheckoutProduct;
import au.com.alletro.shop.checkout.ui.product.CheckoutProductListener;

/**
 * Base for a checkout product row, with no observed fields. The constructor's three ImageViews and
 * five TextViews are told apart only by position. Swapping two views of the same type still
 * compiles but wires the wrong views.
 */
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

    public EpoxyItemCheckoutProductBinding(Object _bindingComponent, View _root, ImageButton imageButton, ImageView imageView, ImageView imageView2, TextView textView, ImageView imageView3, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(_bindingComponent, _root, 0);
        this.removeButton = imageButton;
        this.productImage = imageView;
        this.badgeImage = imageView2;
        this.nameText = textView;
        this.stockIcon = imageView3;
        this.priceText = textView2;
        this.unitPriceText = textView3;
        this.quantityText = textView4;
        this.totalText = textView5;
    }
}
