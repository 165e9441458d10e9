/*
 * Base class for WatchlistToggleView that performs Hilt member injection as soon as the
 * LinearLayout is constructed. The constructor calls inject, which runs at most once because of
 * the injected flag. inject obtains the view component through a lazily created
 * ViewComponentManager and passes this view to the injector's inject method.
 */
package au.com.alletro.shop.lists.ui.watchlist.toggle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WatchlistToggleView extends LinearLayout implements GeneratedComponentManagerHolder {
  public boolean injected;

  public Hilt_WatchlistToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Runs inside the superclass constructor, so any WatchlistToggleView field initializer
    // executes afterwards and can overwrite what injection set.
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((WatchlistToggleView_GeneratedInjector) generatedComponent()).inject((WatchlistToggleView) this);
    }
  }

  // Code-generated component holder implementation.
  public ViewComponentManager componentManager;

  /**
   * Returns the Hilt component for this view, creating its manager lazily.
   */
  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager.generatedComponent();
  }

}
