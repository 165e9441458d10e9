package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.models.product.Item;
import com.alletro.scanlibrary.util.widget.PriceView;
import com.alletro.scanlibrary.util.widget.SquareImageView;

/**
 * Holds the views of a weighted scanned item row. Two variables, an Item and a weight flag, are
 * set through abstract setters that a subclass implements.
 */
public abstract class PostScanViewWeightedItemBinding extends ViewDataBinding {

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView nameText;

  public final TextView priceLabel;

  public final TextView descriptionText;

  public final SquareImageView productImage;

  public final ConstraintLayout rootLayout;

  public final PriceView productView;

  public final TextView unitLabel;

  public final ImageView removeIcon;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  public Boolean mIsWeighted;

  public Item mItem;

  public PostScanViewWeightedItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, SquareImageView productImage,
      ImageView removeIcon, TextView titleText, TextView subtitleText, TextView nameText,
      TextView priceLabel, PriceView productView, TextView unitLabel, TextView descriptionText) {
    // The 0 means no observable fields are tracked; changes reach the views only through the
    // setters.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.productImage = productImage;
    this.removeIcon = removeIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.priceLabel = priceLabel;
    this.productView = productView;
    this.unitLabel = unitLabel;
    this.descriptionText = descriptionText;
  }

  public abstract void setIsWeighted(Boolean isWeighted);

  public abstract void setItem(Item item);
}
