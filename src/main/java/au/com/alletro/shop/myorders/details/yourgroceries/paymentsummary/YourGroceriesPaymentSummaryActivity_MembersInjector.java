package au.com.alletro.shop.myorders.details.yourgroceries.paymentsummary;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class YourGroceriesPaymentSummaryActivity_MembersInjector implements MembersInjector<YourGroceriesPaymentSummaryActivity> {
    /**
     * Assigns the field directly, so featureToggleManager must stay non-private and the activity
     * must stay in this package.
     */
    public static void injectFeatureToggleManager(YourGroceriesPaymentSummaryActivity yourGroceriesPaymentSummaryActivity, FeatureToggleManagerImpl featureToggleManagerImpl) {
        yourGroceriesPaymentSummaryActivity.featureToggleManager = featureToggleManagerImpl;
    }
}
