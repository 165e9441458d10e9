/*
 * Declares the views of an intervention item row inside a ConstraintLayout (image, price view, and
 * title, subtitle, price, original price, discount and quantity labels) plus two bound variables,
 * selected and item. The 0 passed to ViewDataBinding means no fields are observed, and a subclass
 * supplies the abstract setters for both variables.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.models.product.Item;
import com.alletro.scanlibrary.util.widget.PriceView;
import com.alletro.scanlibrary.util.widget.SquareImageView;

public abstract class PostScanViewInterventionItemBinding extends ViewDataBinding {

    public PostScanViewInterventionItemBinding(Object _bindingComponent, View _root,
                                               ConstraintLayout rootLayout, SquareImageView productImage, PriceView priceView, TextView titleLabel, TextView subtitleLabel,
                                               TextView priceLabel, TextView originalPriceLabel, TextView discountLabel, TextView quantityLabel) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.productImage = productImage;
        this.priceView = priceView;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.priceLabel = priceLabel;
        this.originalPriceLabel = originalPriceLabel;
        this.discountLabel = discountLabel;
        this.quantityLabel = quantityLabel;
    }
    public final ConstraintLayout rootLayout;
    public final SquareImageView productImage;
    public final PriceView priceView;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final TextView priceLabel;
    public final TextView originalPriceLabel;
    public final TextView discountLabel;
    public final TextView quantityLabel;
    /**
     * A boxed Boolean, so it can be null as well as true or false; change it through setSelected.
     */
    public Boolean selected;

    public abstract void setSelected(Boolean selected);
    /**
     * The Item variable, changed through setItem.
     */
    public Item item;

    public abstract void setItem(Item item);

}
