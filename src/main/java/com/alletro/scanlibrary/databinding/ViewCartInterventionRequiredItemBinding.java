/*
 * Base type for a cart row binding that exposes the product image, item count, price and
 * description views. It declares no bindable variables.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.util.widget.PriceView;
import com.alletro.scanlibrary.util.widget.ProductImageView;

public abstract class ViewCartInterventionRequiredItemBinding extends ViewDataBinding {
  public static final int ZERO;

  public final ProductImageView productImage;

  public final TextView itemCount;

  public final PriceView itemPrice;

  public final TextView productDescription;

  static {
    ZERO = 0;
  }

  public ViewCartInterventionRequiredItemBinding(Object _bindingComponent, View _root,
      ProductImageView productImage, TextView itemCount, PriceView itemPrice,
      TextView productDescription) {
    // Zero observed fields means no observable objects are tracked, so there is no field change
    // for the subclass to report.
    super(_bindingComponent, _root, 0);
    this.productImage = productImage;
    this.itemCount = itemCount;
    this.itemPrice = itemPrice;
    this.productDescription = productDescription;
  }

}
