/*
 * Registers AccountSettingsViewModelOld with Hilt: a binding into the view-model map of
 * ViewModelComponent and a key in the activity-retained key set, both keyed by the class.
 */
package au.com.alletro.feature.rewards.account.settings;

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

@OriginatingElement(
    topLevelClass = AccountSettingsViewModelOld.class
)
public final class AccountSettingsViewModelOld_HiltModules {
  @InstallIn({ViewModelComponent.class})
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AccountSettingsViewModelOld.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountSettingsViewModelOld vm);
  }

  /**
   * The key set marks the class as a Hilt view model; provide() gives its entry the value true.
   */
  @InstallIn({ActivityRetainedComponent.class})
  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AccountSettingsViewModelOld.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
