/*
 * Registers LoginViewModelOld with Hilt through two nested modules that share one LazyClassKey,
 * LoginViewModelOld.class. BindsModule, in the view-model component, maps that key to the
 * LoginViewModelOld instance as a ViewModel. KeyModule, in the activity-retained component, adds
 * the same key to Hilt's view-model key set.
 */
package au.com.alletro.login;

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

@OriginatingElement(topLevelClass = LoginViewModelOld.class)
public final class LoginViewModelOld_HiltModules {
  /**
   * Module installed in ViewModelComponent: binds LoginViewModelOld into Hilt's view model map.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LoginViewModelOld.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoginViewModelOld vm);
  }

  /**
   * Module installed in ActivityRetainedComponent: marks LoginViewModelOld as a Hilt view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LoginViewModelOld.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
