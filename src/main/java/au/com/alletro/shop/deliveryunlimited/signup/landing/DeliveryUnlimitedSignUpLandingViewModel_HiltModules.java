/*
 * Registers DeliveryUnlimitedSignUpLandingViewModel with Hilt's view-model support in two parts
 * that use the same class key, one binding the instance and one recording that the key exists.
 */
package au.com.alletro.shop.deliveryunlimited.signup.landing;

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
 * Hilt modules for DeliveryUnlimitedSignUpLandingViewModel: BindsModule goes in the view-model component and KeyModule in the
 * activity-retained component.
 */
@OriginatingElement(
    topLevelClass = DeliveryUnlimitedSignUpLandingViewModel.class
)
public final class DeliveryUnlimitedSignUpLandingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the injected view model into the HiltViewModelMap multibinding under its class key, so
     * the view-model component can return it when a view model of this class is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeliveryUnlimitedSignUpLandingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeliveryUnlimitedSignUpLandingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds an entry under the same class key to the key set, marking the class as a Hilt view
     * model at activity-retained scope; only the key matters, and the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DeliveryUnlimitedSignUpLandingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
