/*
 * Abstract view binding that holds a layout's FrameLayout fragment container and registers zero
 * observable local fields with ViewDataBinding.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityProductListBinding extends ViewDataBinding {
  public final FrameLayout fragmentContainer;

  public ActivityProductListBinding(Object _bindingComponent, View _root,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, 0);
    this.fragmentContainer = fragmentContainer;
  }
}
