package au.com.alletro.shop.myorders.details.yourgroceries.paymentsummary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Both nested modules are empty, so they declare no bindings of their own.
 */
@OriginatingElement(topLevelClass = YourGroceriesPaymentSummaryViewModel.class)
public final class YourGroceriesPaymentSummaryViewModel_HiltModules {

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public abstract static class BindsModule {
    }

    @InstallIn(SingletonComponent.class)
    @dagger.Module
    public static final class KeyModule {
    }
}
