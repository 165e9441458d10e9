package au.com.alletro.shop.healthylifefoodtracker;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FoodTrackerActivity_MembersInjector implements
        MembersInjector<FoodTrackerActivity> {
	/**
	 * The field is written directly, so it must stay accessible from this package. The value is
	 * stored as given, with no null check.
	 */
	public static void injectFeatureToggleManager(FoodTrackerActivity instance, FeatureToggleManagerImpl featureToggleManager) {
		instance.featureToggleManager = featureToggleManager;
	}
}
