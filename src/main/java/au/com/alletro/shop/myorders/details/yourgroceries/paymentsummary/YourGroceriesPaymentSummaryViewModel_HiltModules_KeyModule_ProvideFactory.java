/*
 * Dagger Factory for KeyModule's provide binding. get returns Boolean.TRUE directly, matching
 * provide, without calling it or holding any state.
 */
package au.com.alletro.shop.myorders.details.yourgroceries.paymentsummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class YourGroceriesPaymentSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
