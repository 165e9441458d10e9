package au.com.alletro.shop.myorders.editdriverinstruction;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditDriverInstructionActivity_MembersInjector implements MembersInjector<EditDriverInstructionActivity> {
    /**
     * Assigns the field directly, so analyticsManager must stay non-private and the activity must
     * stay in this package.
     */
    public static void injectAnalyticsManager(EditDriverInstructionActivity editDriverInstructionActivity, AnalyticsManager analyticsManager) {
        editDriverInstructionActivity.analyticsManager = analyticsManager;
    }
}
