/*
 * Groups two Dagger modules, BindsModule and KeyModule, tied by @OriginatingElement to
 * MarketplacePickupBottomSheetViewModel. Neither module declares any provides or binds method.
 */
package au.com.alletro.shop.checkout.ui.content.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MarketplacePickupBottomSheetViewModel.class)
public final class MarketplacePickupBottomSheetViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public static abstract class BindsModule {
    }

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }
}
