/*
 * Lets Hilt's view model factory build InstoreWifiViewModel. The key set marks the class as a Hilt
 * view model, and the binding supplies the injected instance.
 */
package au.com.alletro.instore.wifi.ui;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Module pair for InstoreWifiViewModel: binds in ViewModelComponent, key in
 * ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = InstoreWifiViewModel.class
)
public final class InstoreWifiViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Puts the instance into the ViewModel map under its class key, where the factory looks it up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InstoreWifiViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InstoreWifiViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(InstoreWifiViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map entry's key carries the meaning; this value is not consulted here.
      return true;
    }
  }
}
