/*
 * Base type for a simple cart row binding that holds the product image, promotion badge, count,
 * price and description views. The static inflate helper inflates the view_cart_simple_item layout
 * through DataBindingUtil, which returns the binding for that layout.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.util.widget.PriceView;
import com.alletro.scanlibrary.util.widget.ProductImageView;

public abstract class ViewCartSimpleItemBinding extends ViewDataBinding {
  public static final int ZERO;

  public final ProductImageView productImage;

  public final ImageView promotionBadge;

  public final TextView itemCount;

  public final PriceView itemPrice;

  public final TextView productDescription;

  static {
    ZERO = 0;
  }

  public ViewCartSimpleItemBinding(Object _bindingComponent, View _root,
      ProductImageView productImage, ImageView promotionBadge, TextView itemCount,
      PriceView itemPrice, TextView productDescription) {
    super(_bindingComponent, _root, 0);
    this.productImage = productImage;
    this.promotionBadge = promotionBadge;
    this.itemCount = itemCount;
    this.itemPrice = itemPrice;
    this.productDescription = productDescription;
  }

    public static ViewCartSimpleItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on unchanged. With false, the caller must add the returned root
        // view to a parent itself, as with LayoutInflater.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.alletro.R.layout.view_cart_simple_item, root, attachToRoot);
    }
}
