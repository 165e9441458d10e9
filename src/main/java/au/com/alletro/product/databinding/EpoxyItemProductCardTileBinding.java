/*
 * Abstract data binding for the product card tile. It holds the tile's buttons, images, text
 * views, barrier, group and price view, plus three included label bindings, as final references.
 * The four binding variables, productCard, productName, showLabel and clickListener, are plain
 * mutable fields that the constructor leaves null until something assigns them.
 */
package au.com.alletro.product.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.tile.ProductClickListener;
import au.com.alletro.product.tile.ProductPriceView;

public abstract class EpoxyItemProductCardTileBinding extends ViewDataBinding {
    public final Button actionButton;
    public final Barrier barrier;
    public final ImageView badgeImage;
    public ProductClickListener clickListener;
    public final TextView detailText;
    public final Group group;
    public final IncludeBrandLabelBinding brandLabelBinding;
    public final LayoutMemberPriceLabelBinding memberPriceLabelBinding;
    public final IncludeProductMultibuyLabelBinding multiBuyLabelBinding;
    public final Button primaryButton;
    public final Button quaternaryButton;
    public ProductCard productCard;
    public final ImageView productImage;
    public String productName;
    public final TextView priceText;
    public final ProductPriceView priceView;
    public Boolean showLabel;
    public final TextView subtitleText;
    public final Button tertiaryButton;
    public final TextView titleText;
    public final Button secondaryButton;

    /**
     * Parameters follow a different order from the field declarations, and each view is stored
     * once in its final field.
     */
    public EpoxyItemProductCardTileBinding(Object _bindingComponent, View _root, Button primaryButton, ImageView productImage, Barrier barrier, Button secondaryButton, Button tertiaryButton, Button quaternaryButton, Group group, ImageView badgeImage, IncludeBrandLabelBinding brandLabelBinding, LayoutMemberPriceLabelBinding memberPriceLabelBinding, IncludeProductMultibuyLabelBinding multiBuyLabelBinding, TextView titleText, ProductPriceView priceView, TextView priceText, TextView subtitleText, TextView detailText, Button actionButton) {
        // The 3 is the local field count passed to the ViewDataBinding constructor, the number of
        // observable fields this binding can track.
        super(_bindingComponent, _root, 3);
        this.primaryButton = primaryButton;
        this.productImage = productImage;
        this.barrier = barrier;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
        this.group = group;
        this.badgeImage = badgeImage;
        // Included layouts keep their own binding objects. The brand, member price and multi-buy
        // label views are reached through these objects rather than through fields of this class.
        this.brandLabelBinding = brandLabelBinding;
        this.memberPriceLabelBinding = memberPriceLabelBinding;
        this.multiBuyLabelBinding = multiBuyLabelBinding;
        this.titleText = titleText;
        this.priceView = priceView;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.actionButton = actionButton;
    }
}
