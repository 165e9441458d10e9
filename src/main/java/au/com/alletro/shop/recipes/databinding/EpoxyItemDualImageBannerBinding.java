/*
 * Holds two image views of a banner card plus a click listener and banner data. It declares no
 * setters, so the implementing class assigns the variables.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.recipes.recipes.dualimagebanner.DualImageBannerClickListener;
import au.com.alletro.shop.recipes.recipes.dualimagebanner.DualImageBannerData;

public abstract class EpoxyItemDualImageBannerBinding extends ViewDataBinding {

  public final ImageView leftImage;

  public final ImageView rightImage;

  /**
   * Read when a click happens, not while binding.
   */
  public DualImageBannerClickListener clickListener;

  /**
   * Supplies both image URLs and the alt text when binding runs.
   */
  public DualImageBannerData data;

  public EpoxyItemDualImageBannerBinding(Object _bindingComponent, View _root,
      ImageView leftImage, ImageView rightImage) {
    // A count of 0 means no observed fields; changes reach the views only through the variable
    // setters.
    super(_bindingComponent, _root, 0);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }
}
