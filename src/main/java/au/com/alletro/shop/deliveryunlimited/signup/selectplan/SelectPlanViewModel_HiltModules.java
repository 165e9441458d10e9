package au.com.alletro.shop.deliveryunlimited.signup.selectplan;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the view model's Hilt modules; both nested modules are empty and add no bindings.
 */
@OriginatingElement(
        topLevelClass = SelectPlanViewModel.class
)
public final class SelectPlanViewModel_HiltModules {

    @Module
    @InstallIn
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn
    public static final class KeyModule {
    }
}
