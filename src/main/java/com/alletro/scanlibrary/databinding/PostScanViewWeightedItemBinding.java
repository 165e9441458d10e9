/*
 * Declares the view references of a weighted-item row (several text labels, a price view, an
 * image, a promotion badge and the root layout) together with the enabled flag and the Item it
 * displays. A subclass supplies the views through the constructor and implements setEnabled and
 * setItem to carry values into them.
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

public abstract class PostScanViewWeightedItemBinding extends ViewDataBinding {

  public final TextView pricePerKgLabel;

  public final TextView weightLabel;

  public final TextView removeItemLabel;

  public final TextView priceLabel;

  public final TextView descriptionView;

  public final SquareImageView imageView;

  public final ConstraintLayout rootLayout;

  public final PriceView priceView;

  public final TextView unitLabel;

  public final ImageView promotionBadge;

  /**
   * A boxed Boolean, so it can hold null as well as true or false; the subclass's setEnabled
   * decides what each of those means.
   */
  public Boolean enabled;

  /**
   * Holds the item the row displays; it is written through setItem, which only a subclass
   * implements.
   */
  public Item item;

  public PostScanViewWeightedItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, SquareImageView imageView,
      ImageView promotionBadge, TextView pricePerKgLabel, TextView weightLabel, TextView removeItemLabel,
      TextView priceLabel, PriceView priceView, TextView unitLabel, TextView descriptionView) {
    // Passes 0 observable local fields to ViewDataBinding, so changes inside the item are not
    // watched and rebinding depends on the two setters.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.promotionBadge = promotionBadge;
    this.pricePerKgLabel = pricePerKgLabel;
    this.weightLabel = weightLabel;
    this.removeItemLabel = removeItemLabel;
    this.priceLabel = priceLabel;
    this.priceView = priceView;
    this.unitLabel = unitLabel;
    this.descriptionView = descriptionView;
  }

  public abstract void setEnabled(Boolean enabled);

  public abstract void setItem(Item item);
}
