package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a simple coach mark's content: its call-to-action and dismiss buttons, which the
 * screens that show the coach mark wire up.
 */
public abstract class SimpleCoachMarkContentBinding extends ViewDataBinding {
  public final Button actionButton;

  public final Button dismissButton;

  public SimpleCoachMarkContentBinding(Object _bindingComponent, View _root, Button actionButton,
      Button dismissButton) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.dismissButton = dismissButton;
  }
}
