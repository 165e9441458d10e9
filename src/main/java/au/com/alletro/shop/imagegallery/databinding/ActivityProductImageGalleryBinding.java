/*
 * Abstract data binding for the product image gallery layout. It holds the toolbar and the view
 * pager, plus the view model that is currently bound, and a concrete subclass implements
 * setViewModel.
 */
package au.com.alletro.shop.imagegallery.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import au.com.alletro.shop.imagegallery.ProductImageGalleryViewModel;

public abstract class ActivityProductImageGalleryBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final ViewPager viewPager;

  public ProductImageGalleryViewModel mViewModel;

  public ActivityProductImageGalleryBinding(Object _bindingComponent, View _root,
      Toolbar toolbar, ViewPager viewPager) {
    // The 1 is the local field count that ViewDataBinding tracks for this layout.
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(ProductImageGalleryViewModel viewModel);
}
