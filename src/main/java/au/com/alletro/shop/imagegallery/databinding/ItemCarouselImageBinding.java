/*
 * Abstract data binding for one carousel item. It exposes the BigImageView and the image URL last
 * bound to it, and a subclass supplies setImageUrl.
 */
package au.com.alletro.shop.imagegallery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.piasy.biv.view.BigImageView;

public abstract class ItemCarouselImageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final BigImageView imageView;

  public String mImageUrl;

  public ItemCarouselImageBinding(Object _bindingComponent, View _root,
      BigImageView imageView) {
    // The 0 tells ViewDataBinding that no local fields are tracked; the URL is a plain String.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }

  public abstract void setImageUrl(String imageUrl);
}
