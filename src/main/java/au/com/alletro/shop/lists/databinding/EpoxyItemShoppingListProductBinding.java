/*
 * Declares the views of a product row in a shopping list and four variables: a nullable Boolean
 * checked flag, the ProductItemUiModel, the item listener and the ShoppingListProductItemState.
 * Besides plain text and image views, it holds nested bindings for included layouts (action
 * buttons, brand label, marketplace details, multibuy label). It also holds a ComposeView, a price
 * view, a boost view and a Lottie loading animation.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding;
import au.com.alletro.product.databinding.IncludeProductMultibuyLabelBinding;
import au.com.alletro.product.offers.ProductsBoostView;
import au.com.alletro.product.tile.ProductPriceView;
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListItemListener;
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListProductItemState;
import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class EpoxyItemShoppingListProductBinding extends ViewDataBinding {
    public final ImageView productImage;
    public final CheckBox checkBox;

    public final View overlayView;

    /**
     * Bindings of included layouts; their own views are reached through these objects rather than
     * through fields on this class.
     */
    public final EpoxyItemShoppingListProductButtonsUpliftBinding buttonsUplift;
    public final ImageButton moreButton;
    public final LottieAnimationView loadingAnimation;
    public final TextView titleText;
    public final ImageView badgeImage;
    public final IncludeBrandLabelBinding brandLabel;
    public final ItemProductListMarketplaceDetailsBinding marketplaceDetails;
    /**
     * Hosts Jetpack Compose content inside this view-based layout.
     */
    public final ComposeView composeView;
    public final IncludeProductMultibuyLabelBinding multibuyLabel;
    public final TextView nameText;
    public final ProductPriceView priceView;
    public final TextView subtitleText;
    public final TextView quantityText;
    public final ProductsBoostView boostView;

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean checked;
    public ProductItemUiModel item;
    public ShoppingListItemListener listener;
    public ShoppingListProductItemState state;

    public EpoxyItemShoppingListProductBinding(Object _bindingComponent, View _root, ImageView productImage, CheckBox checkBox, View overlayView, EpoxyItemShoppingListProductButtonsUpliftBinding buttonsUplift, ImageButton moreButton, LottieAnimationView loadingAnimation, TextView titleText, ImageView badgeImage, IncludeBrandLabelBinding brandLabel, ItemProductListMarketplaceDetailsBinding marketplaceDetails, ComposeView composeView, IncludeProductMultibuyLabelBinding multibuyLabel, TextView nameText, ProductPriceView priceView, TextView subtitleText, TextView quantityText, ProductsBoostView boostView) {
        // The 4 tells ViewDataBinding how many observable local fields to track for this layout,
        // unlike the other row bindings, which pass 0.
        super(_bindingComponent, _root, 4);
        this.productImage = productImage;
        this.checkBox = checkBox;
        this.overlayView = overlayView;
        this.buttonsUplift = buttonsUplift;
        this.moreButton = moreButton;
        this.loadingAnimation = loadingAnimation;
        this.titleText = titleText;
        this.badgeImage = badgeImage;
        this.brandLabel = brandLabel;
        this.marketplaceDetails = marketplaceDetails;
        this.composeView = composeView;
        this.multibuyLabel = multibuyLabel;
        this.nameText = nameText;
        this.priceView = priceView;
        this.subtitleText = subtitleText;
        this.quantityText = quantityText;
        this.boostView = boostView;
    }
}
