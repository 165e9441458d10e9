package au.com.alletro.feature.shop.marketplace.ui.sellers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = MarketplaceSellersViewModel.class)
public final class MarketplaceSellersViewModel_HiltModules {

    /**
     * BindsModule belongs to the view model component, so it is created once for each view model
     * instance.
     */
    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
    }

    /**
     * KeyModule belongs to SingletonComponent, so a single copy is shared across the application.
     */
    @dagger.Module
    @InstallIn({SingletonComponent.class})
    public static final class KeyModule {
    }
}
