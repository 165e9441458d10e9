/*
 * Base binding for a layout exposing one Button as a public field; it watches no observable
 * fields, hence the zero field count passed up.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonSecondaryBinding extends ViewDataBinding {
  public final Button button;

  public ButtonSecondaryBinding(Object _bindingComponent, View _root, Button button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
}
