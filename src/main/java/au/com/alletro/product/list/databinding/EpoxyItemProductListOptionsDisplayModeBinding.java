/*
 * Declares the binding for one display-mode choice in the product list options: an icon inside a
 * checkable container, bound to a display mode, a selected flag and a click listener, with no
 * observed local fields.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.list.ProductsDisplayMode;
import au.com.alletro.product.list.ui.DisplayModeClickListener;
import au.com.alletro.views.CheckableConstraintLayout;

public abstract class EpoxyItemProductListOptionsDisplayModeBinding extends ViewDataBinding {
  public ProductsDisplayMode mDisplayMode;

  /**
   * A primitive boolean, so it starts false and can never be null, unlike the other two values.
   */
  public boolean mSelected;

  public DisplayModeClickListener mClickListener;

  public final ImageView iconImage;

  public final CheckableConstraintLayout container;

  public EpoxyItemProductListOptionsDisplayModeBinding(Object _bindingComponent, View _root,
      ImageView iconImage, CheckableConstraintLayout container) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.container = container;
  }
}
