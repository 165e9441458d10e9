/*
 * Dagger members injector that sets the activity's analyticsManager field. injectMembers takes one
 * AnalyticsManager from the provider on each call and hands it to the static setter, which can
 * also be called directly with an instance.
 */
package au.com.alletro.shop.myorders.editdriverinstruction;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditDriverInstructionActivity_MembersInjector implements MembersInjector<EditDriverInstructionActivity> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public EditDriverInstructionActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public void injectMembers(EditDriverInstructionActivity instance) {
        // A new get() on every call, so the binding's scope decides whether activities share one
        // manager.
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    public static void injectAnalyticsManager(EditDriverInstructionActivity editDriverInstructionActivity, AnalyticsManager analyticsManager) {
        editDriverInstructionActivity.analyticsManager = analyticsManager;
    }
}
