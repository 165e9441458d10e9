/*
 * Holds four placeholder views for the grid tile's loading state (image, title, subtitle and
 * price), with no bound values and no observed fields.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemProductCardTileGridSkeletonBinding extends ViewDataBinding {
  public final View imageSkeleton;

  public final View priceSkeleton;

  public final View subtitleSkeleton;

  public final View titleSkeleton;

  public EpoxyItemProductCardTileGridSkeletonBinding(Object _bindingComponent, View _root,
      View imageSkeleton, View priceSkeleton, View subtitleSkeleton, View titleSkeleton) {
    super(_bindingComponent, _root, 0);
    this.imageSkeleton = imageSkeleton;
    this.priceSkeleton = priceSkeleton;
    this.subtitleSkeleton = subtitleSkeleton;
    this.titleSkeleton = titleSkeleton;
  }
}
