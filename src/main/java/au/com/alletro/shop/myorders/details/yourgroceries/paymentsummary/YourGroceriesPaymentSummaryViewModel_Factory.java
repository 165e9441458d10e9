/*
 * Dagger Factory whose get builds a new YourGroceriesPaymentSummaryViewModel with its no-argument
 * constructor on each call. It holds no providers because that constructor takes nothing.
 */
package au.com.alletro.shop.myorders.details.yourgroceries.paymentsummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class YourGroceriesPaymentSummaryViewModel_Factory implements Factory<YourGroceriesPaymentSummaryViewModel> {

    public static final class InstanceHolder {
    }

    @Override
    public final YourGroceriesPaymentSummaryViewModel get() {
        return new YourGroceriesPaymentSummaryViewModel();
    }
}
