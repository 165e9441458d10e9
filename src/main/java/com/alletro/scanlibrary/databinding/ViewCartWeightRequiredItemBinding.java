/*
 * Base type for a binding for a weighed-item cart row, with product image, promotion badge, price
 * and description views. Unlike the simple row, it has no item count view.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.util.widget.PriceView;
import com.alletro.scanlibrary.util.widget.ProductImageView;

public abstract class ViewCartWeightRequiredItemBinding extends ViewDataBinding {
  public static final int ZERO;

  public final ProductImageView productImage;

  public final ImageView promotionBadge;

  public final PriceView itemPrice;

  public final TextView productDescription;

  static {
    ZERO = 0;
  }

  public ViewCartWeightRequiredItemBinding(Object _bindingComponent, View _root,
      ProductImageView productImage, ImageView promotionBadge,
      PriceView itemPrice, TextView productDescription) {
    // Zero observed fields: the views are plain references set once here.
    super(_bindingComponent, _root, 0);
    this.productImage = productImage;
    this.promotionBadge = promotionBadge;
    this.itemPrice = itemPrice;
    this.productDescription = productDescription;
  }

}
