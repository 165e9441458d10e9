/*
 * Dagger members injector that assigns the activity's feature toggle manager field from a
 * provider.
 */
package au.com.alletro.shop.healthylifefoodtracker;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FoodTrackerActivity_MembersInjector implements
        MembersInjector<FoodTrackerActivity> {
	private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

	public FoodTrackerActivity_MembersInjector(Provider<FeatureToggleManagerImpl> featureToggleManagerProvider) {
		this.featureToggleManagerProvider = featureToggleManagerProvider;
	}

	@Override
	public void injectMembers(FoodTrackerActivity instance) {
		// get is called on the provider on every injectMembers call, so whether the instance is
		// shared depends on how the provider's binding is scoped.
		injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
	}

	/**
	 * Static so generated component code can set the field directly; this needs the field to be
	 * reachable from this package.
	 */
	public static void injectFeatureToggleManager(FoodTrackerActivity instance, FeatureToggleManagerImpl featureToggleManager) {
		instance.featureToggleManager = featureToggleManager;
	}
}
