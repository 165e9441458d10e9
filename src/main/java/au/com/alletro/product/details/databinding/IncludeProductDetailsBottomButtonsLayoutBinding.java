/*
 * Declares the abstract binding for the bottom buttons layout, which exposes its one
 * ConstraintLayout; the super call passes 0 local fields, so no observables are tracked.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeProductDetailsBottomButtonsLayoutBinding
    extends ViewDataBinding {

  public final ConstraintLayout buttonsLayout;

  public IncludeProductDetailsBottomButtonsLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout buttonsLayout) {
    super(_bindingComponent, _root, 0);
    this.buttonsLayout = buttonsLayout;
  }
}
