/*
 * Registers the store selector's view model with Hilt. BindsModule puts it in the
 * ViewModelComponent's view-model map under its class, and KeyModule adds the same class key to
 * the activity-retained key set, which marks this class as one Hilt's factory creates.
 */
package au.com.alletro.catalogue.storeselector;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = CatalogueStoreSelectorViewModel.class
)
public final class CatalogueStoreSelectorViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CatalogueStoreSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CatalogueStoreSelectorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CatalogueStoreSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is unused; only the key's presence in the set counts.
      return true;
    }
  }
}
