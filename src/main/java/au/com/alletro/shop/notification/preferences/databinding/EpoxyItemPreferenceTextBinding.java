/*
 * Abstract binding for a single preference text row that holds its text data and lets the subclass
 * choose the observable local field count.
 */
package au.com.alletro.shop.notification.preferences.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.notification.preferences.models.PreferenceTextData;

public abstract class EpoxyItemPreferenceTextBinding extends ViewDataBinding {
  public PreferenceTextData mTextData;

  public EpoxyItemPreferenceTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
