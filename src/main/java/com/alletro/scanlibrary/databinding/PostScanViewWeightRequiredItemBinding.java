/*
 * Holds direct references to the image, text, icon and price views of a scanned-item row, and the
 * Item shown in it, so callers can reach each widget without a lookup. A concrete subclass fills
 * the final fields through the constructor and implements setItem to push the item's values into
 * those views.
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

public abstract class PostScanViewWeightRequiredItemBinding extends ViewDataBinding {

  /**
   * Last Item handed to setItem, and null until one is assigned; the binding pass reads this field
   * when it writes the views.
   */
  public Item mItem;

  public final SquareImageView productImage;

  public final TextView itemName;

  public final TextView itemDescription;

  public final ConstraintLayout rootLayout;

  public final ImageView removeIcon;

  public final TextView labelRemoveItem;

  public final TextView lblPromotion;

  public final PriceView productView;

  public PostScanViewWeightRequiredItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, SquareImageView productImage,
      ImageView removeIcon, TextView labelRemoveItem, TextView lblPromotion,
      PriceView productView, TextView itemName, TextView itemDescription) {
    // Registers zero observable local fields with ViewDataBinding, so nothing inside the Item is
    // watched and changes reach the views only through the setter.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.productImage = productImage;
    this.removeIcon = removeIcon;
    this.labelRemoveItem = labelRemoveItem;
    this.lblPromotion = lblPromotion;
    this.productView = productView;
    this.itemName = itemName;
    this.itemDescription = itemDescription;
  }

  public abstract void setItem(Item item);
}
