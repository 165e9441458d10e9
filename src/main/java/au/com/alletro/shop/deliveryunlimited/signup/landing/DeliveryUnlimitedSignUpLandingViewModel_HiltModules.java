package au.com.alletro.shop.deliveryunlimited.signup.landing;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the view model's Hilt modules; both nested modules are empty and declare no bindings of
 * their own.
 */
@OriginatingElement(
        topLevelClass = DeliveryUnlimitedSignUpLandingViewModel.class
)
public final class DeliveryUnlimitedSignUpLandingViewModel_HiltModules {

    @Module
    @InstallIn
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn
    public static final class KeyModule {
    }
}
