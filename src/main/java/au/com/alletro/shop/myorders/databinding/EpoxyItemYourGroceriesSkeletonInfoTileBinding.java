/*
 * Holds references to the six placeholder views of the skeleton info tile, which the constructor
 * stores as given.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemYourGroceriesSkeletonInfoTileBinding extends ViewDataBinding {
  public final View descriptionView;

  public final View priceView;

  public final View quantityView;

  public final View quantityTitleView;

  public final View thumbnailView;

  public final View titleView;

  public EpoxyItemYourGroceriesSkeletonInfoTileBinding(Object _bindingComponent, View _root,
      View descriptionView, View priceView, View quantityView,
      View quantityTitleView, View thumbnailView, View titleView) {
    // Passes 0 as the local field count, so this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.descriptionView = descriptionView;
    this.priceView = priceView;
    this.quantityView = quantityView;
    this.quantityTitleView = quantityTitleView;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
  }
}
