/*
 * Creates the singleton Dagger component through ApplicationComponentManager, which calls the
 * supplier when the component is first requested and keeps the result. The component is then cast
 * to ShopApplication_GeneratedInjector to inject the application once, before Application.onCreate
 * runs.
 */
package au.com.alletro.android.onesite;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ShopApplication: it holds the application's component, which Dagger generates from
 * ShopApplication_HiltComponents.SingletonC, and injects the application in onCreate.
 */
public abstract class Hilt_ShopApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards against a second injection if hiltInternalInject runs again.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Passes this application as the context that ApplicationContextModule provides to the
      // component.
      return DaggerShopApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ShopApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes first, so ShopApplication's own onCreate work, which follows its super call,
    // sees its injected fields set.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before the injection call, so a nested call to this method does not inject
      // again.
      injected = true;
      ((ShopApplication_GeneratedInjector) generatedComponent()).injectShopApplication(UnsafeCasts.<ShopApplication>unsafeCast(this));
    }
  }
}
