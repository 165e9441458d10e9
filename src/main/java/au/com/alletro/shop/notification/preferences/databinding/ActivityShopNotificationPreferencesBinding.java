/*
 * Abstract binding for the preferences activity layout that exposes its Toolbar and registers no
 * observable local fields with ViewDataBinding.
 */
package au.com.alletro.shop.notification.preferences.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShopNotificationPreferencesBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public ActivityShopNotificationPreferencesBinding(Object _bindingComponent, View _root,
      Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }
}
