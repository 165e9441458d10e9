package au.com.alletro.shop.checkout.ui.product;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two nested modules, KeyModule and BindsModule, both empty here.
 */
@OriginatingElement
public final class CheckoutProductViewModel_HiltModules {

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
    }

    @InstallIn
    @dagger.Module
    public static abstract class BindsModule {
    }
}
