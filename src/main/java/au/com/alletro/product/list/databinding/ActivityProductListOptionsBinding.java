/*
 * Abstract binding for a fragment container whose visibility follows a
 * ProductListOptionsViewModel. It registers one observable local field, the view model's uiState,
 * with the superclass.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.list.ProductListOptionsViewModel;

public abstract class ActivityProductListOptionsBinding extends ViewDataBinding {
  public final FrameLayout fragmentContainer;

  public ProductListOptionsViewModel mViewModel;

  public ActivityProductListOptionsBinding(Object _bindingComponent, View _root,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, 1);
    this.fragmentContainer = fragmentContainer;
  }
}
