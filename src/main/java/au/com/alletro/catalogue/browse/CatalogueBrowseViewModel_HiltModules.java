/*
 * Registers the view model in two scopes under the same lazy class key. The view model component
 * binds the instance itself, and the activity-retained component adds a boolean entry for the key.
 */
package au.com.alletro.catalogue.browse;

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
 * Ties both nested modules to CatalogueBrowseViewModel: the view model into Hilt's map of view
 * models, its key into the key set.
 */
@OriginatingElement(
    topLevelClass = CatalogueBrowseViewModel.class
)
public final class CatalogueBrowseViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CatalogueBrowseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CatalogueBrowseViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CatalogueBrowseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, so the entry's key, not its value, carries the information.
      return true;
    }
  }
}
