/*
 * Writes the four dependencies of ShortcutsTrampolineActivity into its fields. Each static helper
 * assigns exactly one field, with no null check and no ordering between them, so the injecting
 * component decides which helpers run and when. The fields must stay visible to this package for
 * the assignments to compile.
 */
package au.com.alletro.android.onesite.modules.shortcuts;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;
import au.com.alletro.android.onesite.repository.LaunchManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShortcutsTrampolineActivity_MembersInjector implements MembersInjector<ShortcutsTrampolineActivity> {
    @Override
    public void injectMembers(ShortcutsTrampolineActivity instance) { }

    /**
     * Overwrites any earlier value, so calling it again with another manager simply replaces the
     * reference.
     */
    public static void injectAnalyticsManager(ShortcutsTrampolineActivity shortcutsTrampolineActivity, AnalyticsManager analyticsManager) {
        shortcutsTrampolineActivity.analyticsManager = analyticsManager;
    }

    /**
     * Takes the concrete FeatureToggleManagerImpl, so the activity field's type must accept that
     * class.
     */
    public static void injectFeatureToggleManager(ShortcutsTrampolineActivity shortcutsTrampolineActivity, FeatureToggleManagerImpl featureToggleManagerImpl) {
        shortcutsTrampolineActivity.featureToggleManager = featureToggleManagerImpl;
    }

    public static void injectLaunchManager(ShortcutsTrampolineActivity shortcutsTrampolineActivity, LaunchManager launchManager) {
        shortcutsTrampolineActivity.launchManager = launchManager;
    }

    public static void injectRewardsAccountInteractor(ShortcutsTrampolineActivity shortcutsTrampolineActivity, RewardsAccountInteractor rewardsAccountInteractor) {
        shortcutsTrampolineActivity.rewardsAccountInteractor = rewardsAccountInteractor;
    }
}
