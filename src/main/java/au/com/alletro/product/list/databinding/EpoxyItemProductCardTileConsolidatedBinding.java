/*
 * Abstract binding that holds the variables for a consolidated product card tile: a click
 * listener, the ProductCard, its config, the buttons state and a product id. Unlike the other
 * bindings here, it takes its observable local field count from the caller instead of a constant.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.models.ProductCardConfig;
import au.com.alletro.product.tile.ProductClickListener;
import au.com.alletro.product.ui.ProductCardButtonsState;

public abstract class EpoxyItemProductCardTileConsolidatedBinding extends ViewDataBinding {
  public ProductClickListener mClickListener;

  public ProductCard mProductCard;

  public ProductCardConfig mProductCardConfig;

  public ProductCardButtonsState mButtonsState;

  public String mProductId;

  public EpoxyItemProductCardTileConsolidatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
