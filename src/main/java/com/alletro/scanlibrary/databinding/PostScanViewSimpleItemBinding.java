/*
 * Holds eleven views of a product row inside a ConstraintLayout, from the image and promotion
 * badge to the saving, remove-item and quantity labels, together with three bound variables. Each
 * variable has a public field and an abstract setter that a subclass provides, and the 0 passed to
 * ViewDataBinding means the row observes no fields.
 */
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
 * Views for a simple item row. selected, enabled and item are its variables.
 */
public abstract class PostScanViewSimpleItemBinding extends ViewDataBinding {

    public PostScanViewSimpleItemBinding(Object _bindingComponent, View _root,
                                         ConstraintLayout rootLayout, SquareImageView imageView, ImageView promotionBadge, PriceView priceView, TextView descriptionView,
                                         TextView unitPriceLabel, TextView savingLabel, TextView originalPriceLabel, TextView removeItemLabel, TextView quantityLabel,
                                         TextView badgeLabel) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.promotionBadge = promotionBadge;
        this.priceView = priceView;
        this.descriptionView = descriptionView;
        this.unitPriceLabel = unitPriceLabel;
        this.savingLabel = savingLabel;
        this.originalPriceLabel = originalPriceLabel;
        this.removeItemLabel = removeItemLabel;
        this.quantityLabel = quantityLabel;
        this.badgeLabel = badgeLabel;
    }
    public final ConstraintLayout rootLayout;
    public final SquareImageView imageView;
    public final ImageView promotionBadge;
    public final PriceView priceView;
    public final TextView descriptionView;
    public final TextView unitPriceLabel;
    public final TextView savingLabel;
    public final TextView originalPriceLabel;
    public final TextView removeItemLabel;
    public final TextView quantityLabel;
    public final TextView badgeLabel;
    /**
     * A boxed Boolean: null is a third state besides true and false; change it through
     * setSelected.
     */
    public Boolean selected;

    public abstract void setSelected(Boolean selected);
    /**
     * Also a nullable Boolean, changed through setEnabled.
     */
    public Boolean enabled;

    public abstract void setEnabled(Boolean enabled);
    /**
     * The Item variable, changed through setItem.
     */
    public Item item;

    public abstract void setItem(Item item);

}
