package au.com.alletro.product.addtocart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = AddToCartViewModel.class)
public final class AddToCartViewModel_HiltModules {

    /**
     * Installed once per ViewModel component. In this form it declares no bindings.
     */
    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public abstract static class BindsModule {
    }

    /**
     * Installed in the activity-retained component, which survives configuration changes, so the
     * key binding lives longer than a single activity.
     */
    @InstallIn(ActivityRetainedComponent.class)
    @dagger.Module
    public static final class KeyModule {
    }
}
