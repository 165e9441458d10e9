/*
 * Hilt base for CartBadgeActionView, an ActionMenuView. It creates a ViewComponentManager on first
 * use and exposes that manager's component as the view's generated component.
 */
package au.com.alletro.shop.cart.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ActionMenuView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CartBadgeActionView extends ActionMenuView implements GeneratedComponentManagerHolder {
  public boolean injected;

  public ViewComponentManager componentManager;

  /**
   * Created on the first call and reused after. Unlike the activity and fragment bases, this check
   * takes no lock.
   */
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_CartBadgeActionView(Context context) {
    super(context);
  }

  public Hilt_CartBadgeActionView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }
}
