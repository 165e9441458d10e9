/*
 * Base type for a cart product-image binding that holds a SquareImageView and a description
 * TextView and observes no fields.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.util.widget.SquareImageView;

public abstract class ViewCartProudctImageBinding extends ViewDataBinding {
  public static final int ZERO;

  public final SquareImageView productImage;

  public final TextView description;

  static {
    ZERO = 0;
  }

  public ViewCartProudctImageBinding(Object _bindingComponent, View _root,
      SquareImageView productImage, TextView description) {
    super(_bindingComponent, _root, 0);
    this.productImage = productImage;
    this.description = description;
  }

}
