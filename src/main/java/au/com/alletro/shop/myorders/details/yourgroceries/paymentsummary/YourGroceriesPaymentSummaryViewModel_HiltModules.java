/*
 * Two Dagger modules that register YourGroceriesPaymentSummaryViewModel with Hilt's ViewModel
 * lookup. BindsModule, installed in the ViewModel component, puts the instance into the
 * HiltViewModelMap under its class key. KeyModule, installed in the singleton component, adds an
 * entry under the same class key to the key set.
 */
package au.com.alletro.shop.myorders.details.yourgroceries.paymentsummary;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = YourGroceriesPaymentSummaryViewModel.class)
public final class YourGroceriesPaymentSummaryViewModel_HiltModules {

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(YourGroceriesPaymentSummaryViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(YourGroceriesPaymentSummaryViewModel vm);
    }

    @InstallIn(SingletonComponent.class)
    @dagger.Module
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(YourGroceriesPaymentSummaryViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the presence of the entry matters; the value is always true.
            return true;
        }
    }
}
