/*
 * Base binding for a single button view, holding the click handler, the Button model whose label
 * it shows, and an enabled flag that subclasses apply to the view.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.modules.button.Button;
import au.com.alletro.base.shopapp.modules.button.ButtonClickHandler;

public abstract class ItemContainedButtonBinding extends ViewDataBinding {
  public ButtonClickHandler clickHandler;

  public Button button;

  /**
   * Boxed, so it is null until set; the subclass turns null into false when applying it.
   */
  public Boolean enabled;

  public ItemContainedButtonBinding(Object _bindingComponent, View _root,
      android.widget.Button buttonView) {
    super(_bindingComponent, _root, 0);
    this.buttonView = buttonView;
  }

  public final android.widget.Button buttonView;
}
