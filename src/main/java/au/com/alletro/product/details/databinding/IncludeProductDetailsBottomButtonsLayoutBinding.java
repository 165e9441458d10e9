package au.com.alletro.product.details.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the root ConstraintLayout. The super call passes 0 observed local fields.
 */
public abstract class IncludeProductDetailsBottomButtonsLayoutBinding
    extends ViewDataBinding {

  public final ConstraintLayout buttonsLayout;

  public IncludeProductDetailsBottomButtonsLayoutBinding(Object obj, View view, ConstraintLayout constraintLayout) {
    super(obj, view, 0);
    this.buttonsLayout = constraintLayout;
  }
}
