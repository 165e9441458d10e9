/*
 * Abstract data binding for the multi-buy label include. It holds title and price text views and
 * three variables, product card, showLabel and style, which are assigned through abstract setters.
 */
package au.com.alletro.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.ui.ProductMultiBuyLabel;

public abstract class IncludeProductMultibuyLabelBinding extends ViewDataBinding {
    public ProductCard productCard;
    public Boolean showLabel;
    public ProductMultiBuyLabel style;
    public final TextView priceText;
    public final TextView titleText;

    public IncludeProductMultibuyLabelBinding(Object _bindingComponent, View _root, TextView titleText, TextView priceText) {
        // Zero local fields, so this binding observes no observable fields of its own.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.priceText = priceText;
    }

    public abstract void setStyle(ProductMultiBuyLabel style);

    public abstract void setProductCard(ProductCard productCard);

    public abstract void setShowLabel(Boolean showLabel);
}
