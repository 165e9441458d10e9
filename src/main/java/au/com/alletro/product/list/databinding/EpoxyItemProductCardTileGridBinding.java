/*
 * Declares the view handles and bound values for the grid product tile. The constructor receives
 * views and included bindings that are already resolved and keeps each in a final field. Five
 * public fields hold the current title, click listener, product, config and buttons state. The
 * five abstract setters are how a parent binding, such as the consolidated card, pushes values in,
 * and a subclass implements them.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.Button;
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

public abstract class EpoxyItemProductCardTileGridBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns these five values; they change through a subclass's setters or
   * through direct writes to the public fields.
   */
  public String mTitle;

  public ProductClickListener mClickListener;

  public ProductCard mProduct;

  public ProductCardConfig mConfig;

  public ProductCardButtonsState mButtonsState;

  public final Button addButton;

  public final TextView nameText;

  public final Button addToListButton;

  public final Button closeButton;

  public final Button decrementButton;

  public final Button incrementButton;

  public final Button quickAddButton;

  public final Button removeButton;

  /**
   * stockIndicator, tintableText, brandLabel, marketplaceDetails, multibuyLabel and
   * secondaryBrandLabel are included bindings rather than views, each with its own views.
   */
  public final StockIndicatorBinding stockIndicator;

  public final Button saveButton;

  public final Button shareButton;

  public final TextView originText;

  public final IncludeTintableTextBinding tintableText;

  public final TextView priceText;

  /**
   * composeBadge and composeSecondary are ComposeView hosts, so their content is Compose UI rather
   * than plain view properties.
   */
  public final ComposeView composeBadge;

  public final IncludeBrandLabelBinding brandLabel;

  public final IncludeProductListMarketplaceDetailsBinding marketplaceDetails;

  public final ComposeView composeSecondary;

  public final IncludeProductMultibuyLabelBinding multibuyLabel;

  public final TextView sizeText;

  /**
   * Custom price view, kept separate from the plain priceText and unitPriceText views.
   */
  public final ProductPriceView priceView;

  public final IncludeBrandLabelBinding secondaryBrandLabel;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView unitPriceText;

  public final Button viewDetailsButton;

  public final Button wishlistButton;

  public EpoxyItemProductCardTileGridBinding(Object _bindingComponent, View _root,
      Button addButton, TextView nameText, Button addToListButton, Button closeButton,
      Button decrementButton, Button incrementButton, Button quickAddButton, Button removeButton,
      StockIndicatorBinding stockIndicator, Button saveButton, Button shareButton,
      TextView originText, IncludeTintableTextBinding tintableText, TextView priceText,
      ComposeView composeBadge, IncludeBrandLabelBinding brandLabel,
      IncludeProductListMarketplaceDetailsBinding marketplaceDetails, ComposeView composeSecondary,
      IncludeProductMultibuyLabelBinding multibuyLabel, TextView sizeText, ProductPriceView priceView,
      IncludeBrandLabelBinding secondaryBrandLabel, TextView subtitleText, TextView titleText,
      TextView unitPriceText, Button viewDetailsButton, Button wishlistButton) {
    // The argument 6 is the number of local fields the base class tracks for changes; the
    // consolidated card passes 0.
    super(_bindingComponent, _root, 6);
    // Arguments are stored by position, and many of them share a type, so swapping two parameters
    // still compiles but binds the wrong button or text view.
    this.addButton = addButton;
    this.nameText = nameText;
    this.addToListButton = addToListButton;
    this.closeButton = closeButton;
    this.decrementButton = decrementButton;
    this.incrementButton = incrementButton;
    this.quickAddButton = quickAddButton;
    this.removeButton = removeButton;
    this.stockIndicator = stockIndicator;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.originText = originText;
    this.tintableText = tintableText;
    this.priceText = priceText;
    this.composeBadge = composeBadge;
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

  /**
   * The consolidated card calls this only when its title bit (0x2) or its invalidate-all bit
   * (0x20) is set.
   */
  public abstract void setTitle(String Title);

  public abstract void setProduct(ProductCard Product);

  public abstract void setClickListener(ProductClickListener ClickListener);

  public abstract void setButtonsState(ProductCardButtonsState ButtonsState);

  /**
   * The consolidated card's config reaches this setter only through setVariable, since that class
   * has no public setConfig.
   */
  public abstract void setConfig(ProductCardConfig Config);
}
