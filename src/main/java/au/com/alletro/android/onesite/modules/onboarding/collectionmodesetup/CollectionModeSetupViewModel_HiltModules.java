/*
 * Registers CollectionModeSetupViewModel with Hilt's ViewModel factory. BindsModule puts the view
 * model into the ViewModelComponent's map, keyed by its class. KeyModule adds the same class key
 * to a singleton-level key set, which the factory checks to decide that a requested class is one
 * Hilt builds.
 */
package au.com.alletro.android.onesite.modules.onboarding.collectionmodesetup;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CollectionModeSetupViewModel.class
)
public final class CollectionModeSetupViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CollectionModeSetupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CollectionModeSetupViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CollectionModeSetupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters here; the value is a marker.
      return true;
    }
  }
}
