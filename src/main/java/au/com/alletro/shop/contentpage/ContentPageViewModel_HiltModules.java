/*
 * Registers ContentPageViewModel in two components. KeyModule lives in ActivityRetainedComponent
 * and puts a true entry, keyed by the class, into the key set. BindsModule lives in
 * ViewModelComponent and exposes the concrete view model as ViewModel in the map under that same
 * class key.
 */
package au.com.alletro.shop.contentpage;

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
 * Hilt modules for ContentPageViewModel: the view model into the view model map, and its key into
 * the key set.
 */
@OriginatingElement(
    topLevelClass = ContentPageViewModel.class
)
public final class ContentPageViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The boolean carries no information, since it is always true. What matters is the class key's
     * presence in the key set, which marks ContentPageViewModel as a Hilt view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ContentPageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ContentPageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContentPageViewModel vm);
  }
}
