/*
 * Declares an image-view binding with two bound variables, an image URL and a load listener, whose
 * setters a subclass implements.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.common.imageloading.ImageLoaderListener;

public abstract class ClickableRectGroupBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final ImageView imageView;

  /**
   * Passed with the listener to the image loader whenever either of them changes.
   */
  public String imageUrl;

  public ImageLoaderListener imageListener;

  public ClickableRectGroupBinding(Object _bindingComponent, View _root, ImageView imageView) {
    // A count of 0 means there are no observed local fields, so field changes never trigger a
    // rebind.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }

  public abstract void setImageUrl(String imageUrl);

  public abstract void setImageListener(ImageLoaderListener imageListener);
}
