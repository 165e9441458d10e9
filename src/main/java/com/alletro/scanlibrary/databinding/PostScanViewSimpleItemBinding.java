package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.models.product.Item;
import com.alletro.scanlibrary.util.widget.PriceView;
import com.alletro.scanlibrary.util.widget.SquareImageView;

/**
 * Views for a simple item row. selected, showPrice and item are its variables.
 */
public abstract class PostScanViewSimpleItemBinding extends ViewDataBinding {

    public PostScanViewSimpleItemBinding(Object _bindingComponent, View _root,
                                         ConstraintLayout rootLayout, SquareImageView productImage, ImageView thumbnailImage, PriceView priceView, TextView titleLabel,
                                         TextView subtitleLabel, TextView priceLabel, TextView originalPriceLabel, TextView discountLabel, TextView quantityLabel,
                                         TextView badgeLabel) {
        // Zero observable slots: no variable is watched, so changes show only through the setters.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.productImage = productImage;
        this.thumbnailImage = thumbnailImage;
        this.priceView = priceView;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.priceLabel = priceLabel;
        this.originalPriceLabel = originalPriceLabel;
        this.discountLabel = discountLabel;
        this.quantityLabel = quantityLabel;
        this.badgeLabel = badgeLabel;
    }
    public final ConstraintLayout rootLayout;
    public final SquareImageView productImage;
    public final ImageView thumbnailImage;
    public final PriceView priceView;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final TextView priceLabel;
    public final TextView originalPriceLabel;
    public final TextView discountLabel;
    public final TextView quantityLabel;
    public final TextView badgeLabel;
    /**
     * Plain Boolean that may be null. Direct assignment runs no code, so use setSelected.
     */
    public Boolean selected;

    public abstract void setSelected(Boolean selected);
    /**
     * Use setShowPrice rather than assigning this field.
     */
    public Boolean showPrice;

    public abstract void setShowPrice(Boolean showPrice);
    /**
     * Use setItem rather than assigning this field.
     */
    public Item item;

    public abstract void setItem(Item item);

}
