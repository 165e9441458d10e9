/*
 * Abstract binding base for the account button layout, holding the nullable visible flag that the
 * implementation reads when binding.
 */
package au.com.alletro.rewards.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeAccountButtonBinding extends ViewDataBinding {
  public Boolean visible;

  public IncludeAccountButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
