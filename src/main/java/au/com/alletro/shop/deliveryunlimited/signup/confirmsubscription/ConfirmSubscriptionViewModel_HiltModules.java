/*
 * Registers ConfirmSubscriptionViewModel with Hilt's view-model lookup through a pair of entries
 * that must both exist: one binds the class to its ViewModel instance, and the other marks the
 * class as one that Hilt supplies.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription;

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
 * Hilt modules for ConfirmSubscriptionViewModel: BindsModule goes in the view-model component and KeyModule in the
 * activity-retained component.
 */
@OriginatingElement(
    topLevelClass = ConfirmSubscriptionViewModel.class
)
public final class ConfirmSubscriptionViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Adds the view model to the ViewModel map under its class, and the lazy class key avoids
     * loading the class only to build the key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ConfirmSubscriptionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ConfirmSubscriptionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the key's presence in the key-set map counts; the true value itself is never read for
     * meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ConfirmSubscriptionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
