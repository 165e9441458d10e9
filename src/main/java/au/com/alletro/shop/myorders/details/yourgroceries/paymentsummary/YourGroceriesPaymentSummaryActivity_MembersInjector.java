/*
 * Dagger members injector that sets the activity's featureToggleManager field. injectMembers takes
 * one FeatureToggleManagerImpl from the provider on each call and passes it to the static setter,
 * which can also be called directly with an instance.
 */
package au.com.alletro.shop.myorders.details.yourgroceries.paymentsummary;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class YourGroceriesPaymentSummaryActivity_MembersInjector implements MembersInjector<YourGroceriesPaymentSummaryActivity> {
    private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

    public YourGroceriesPaymentSummaryActivity_MembersInjector(Provider<FeatureToggleManagerImpl> featureToggleManagerProvider) {
        this.featureToggleManagerProvider = featureToggleManagerProvider;
    }

    @Override
    public void injectMembers(YourGroceriesPaymentSummaryActivity instance) {
        // Calls get() afresh each time, so whether activities share one instance depends on how
        // the provider's binding is scoped.
        injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    }

    public static void injectFeatureToggleManager(YourGroceriesPaymentSummaryActivity yourGroceriesPaymentSummaryActivity, FeatureToggleManagerImpl featureToggleManagerImpl) {
        yourGroceriesPaymentSummaryActivity.featureToggleManager = featureToggleManagerImpl;
    }
}
