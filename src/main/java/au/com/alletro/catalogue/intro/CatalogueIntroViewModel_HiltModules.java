/*
 * Registers CatalogueIntroViewModel with Hilt's view model lookup in two parts. BindsModule, in
 * the view model component, puts the view model into the map of view models under its class key.
 * KeyModule, in the singleton component, puts true under the same class key into the key set.
 */
package au.com.alletro.catalogue.intro;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = CatalogueIntroViewModel.class
)
public final class CatalogueIntroViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CatalogueIntroViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CatalogueIntroViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CatalogueIntroViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
