package au.com.alletro.feature.shop.marketplace.ui.personalised;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = MarketplacePersonalisedViewModel.class)
public final class MarketplacePersonalisedViewModel_HiltModules {

    /**
     * BindsModule is installed in the view model component, so its bindings live once per view
     * model.
     */
    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
    }

    /**
     * KeyModule is installed in SingletonComponent, so it is shared for the whole application.
     */
    @dagger.Module
    @InstallIn({SingletonComponent.class})
    public static final class KeyModule {
    }
}
