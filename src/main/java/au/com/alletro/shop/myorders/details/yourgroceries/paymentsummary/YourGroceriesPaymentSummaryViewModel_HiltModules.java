package au.com.alletro.shop.myorders.details.yourgroceries.paymentsummary;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules are empty, so they declare no bindings of their own.
 */
@OriginatingElement
public final class YourGroceriesPaymentSummaryViewModel_HiltModules {

    @InstallIn
    @dagger.Module
    public abstract static class BindsModule {
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
    }
}
