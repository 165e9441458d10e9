package au.com.alletro.shop.delivery.address.addaddressmanually;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Hilt binding module and key module for this view model.
 */
@OriginatingElement
public final class AddDeliveryAddressManuallyViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public static abstract class BindsModule {
    }

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }
}
