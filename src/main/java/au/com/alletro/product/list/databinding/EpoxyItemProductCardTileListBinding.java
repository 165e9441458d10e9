/*
 * Declares the views and bound values for the list-style product tile. It keeps the grid tile's
 * click listener, product, config and buttons state, but holds no title value and declares no
 * setters. It adds a badge image, a thumbnail image and a quick-add label button. It has no
 * increment button and no plain price text. The constructor only stores the references it is
 * given; resolving them from the layout is left to a subclass.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding;
import au.com.alletro.android.onesite.base.ui.databinding.IncludeTintableTextBinding;
import au.com.alletro.product.databinding.IncludeProductMultibuyLabelBinding;
import au.com.alletro.product.databinding.StockIndicatorBinding;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.models.ProductCardConfig;
import au.com.alletro.product.tile.ProductClickListener;
import au.com.alletro.product.tile.ProductPriceView;
import au.com.alletro.product.ui.ProductCardButtonsState;

public abstract class EpoxyItemProductCardTileListBinding extends ViewDataBinding {
  /**
   * Four public bound values that nothing in this class assigns: the grid tile's set without the
   * title.
   */
  public ProductClickListener mClickListener;

  public ProductCard mProduct;

  public ProductCardConfig mConfig;

  public ProductCardButtonsState mButtonsState;

  public final Button addButton;

  public final TextView nameText;

  public final Button addToListButton;

  /**
   * Both badgeImage and composeBadge are present here, whereas the grid tile has only the Compose
   * badge.
   */
  public final ImageView badgeImage;

  public final Button closeButton;

  public final Button decrementButton;

  public final Button quickAddButton;

  public final Button quickAddLabelButton;

  public final Button removeButton;

  public final ComposeView composeBadge;

  public final StockIndicatorBinding stockIndicator;

  public final Button saveButton;

  public final Button shareButton;

  public final IncludeTintableTextBinding tintableText;

  public final TextView originText;

  /**
   * The thumbnail image has no counterpart in the grid tile.
   */
  public final ImageView thumbnailImage;

  public final IncludeBrandLabelBinding brandLabel;

  public final IncludeProductListMarketplaceDetailsBinding marketplaceDetails;

  public final ComposeView composeSecondary;

  public final IncludeProductMultibuyLabelBinding multibuyLabel;

  public final TextView sizeText;

  public final ProductPriceView priceView;

  public final IncludeBrandLabelBinding secondaryBrandLabel;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView unitPriceText;

  public final Button viewDetailsButton;

  public final Button wishlistButton;

  public EpoxyItemProductCardTileListBinding(Object _bindingComponent, View _root,
      Button addButton, TextView nameText, Button addToListButton, ImageView badgeImage,
      Button closeButton, Button decrementButton, Button quickAddButton, Button quickAddLabelButton,
      Button removeButton, ComposeView composeBadge, StockIndicatorBinding stockIndicator,
      Button saveButton, Button shareButton, IncludeTintableTextBinding tintableText,
      TextView originText, ImageView thumbnailImage, IncludeBrandLabelBinding brandLabel,
      IncludeProductListMarketplaceDetailsBinding marketplaceDetails, ComposeView composeSecondary,
      IncludeProductMultibuyLabelBinding multibuyLabel, TextView sizeText, ProductPriceView priceView,
      IncludeBrandLabelBinding secondaryBrandLabel, TextView subtitleText, TextView titleText,
      TextView unitPriceText, Button viewDetailsButton, Button wishlistButton) {
    // Passes six tracked local fields to the base class, the same count as the grid tile.
    super(_bindingComponent, _root, 6);
    // References are stored by position, and several share a type, so a swapped constructor
    // argument still compiles but binds the wrong view.
    this.addButton = addButton;
    this.nameText = nameText;
    this.addToListButton = addToListButton;
    this.badgeImage = badgeImage;
    this.closeButton = closeButton;
    this.decrementButton = decrementButton;
    this.quickAddButton = quickAddButton;
    this.quickAddLabelButton = quickAddLabelButton;
    this.removeButton = removeButton;
    this.composeBadge = composeBadge;
    this.stockIndicator = stockIndicator;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.tintableText = tintableText;
    this.originText = originText;
    this.thumbnailImage = thumbnailImage;
    this.brandLabel = brandLabel;
    this.marketplaceDetails = marketplaceDetails;
    this.composeSecondary = composeSecondary;
    this.multibuyLabel = multibuyLabel;
    this.sizeText = sizeText;
    this.priceView = priceView;
    this.secondaryBrandLabel = secondaryBrandLabel;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.unitPriceText = unitPriceText;
    this.viewDetailsButton = viewDetailsButton;
    this.wishlistButton = wishlistButton;
  }
}
