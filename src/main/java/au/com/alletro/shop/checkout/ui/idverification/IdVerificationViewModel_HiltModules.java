package au.com.alletro.shop.checkout.ui.idverification;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two nested modules, BindsModule and KeyModule, both empty here.
 */
@OriginatingElement
public final class IdVerificationViewModel_HiltModules {

    @InstallIn
    @dagger.Module
    public static abstract class BindsModule {
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
    }
}
