/*
 * Dagger factory class declared to supply FoodTrackerViewModel through the Factory interface,
 * annotated with the metadata Dagger reads for scope and qualifiers.
 */
package au.com.alletro.shop.healthylifefoodtracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FoodTrackerViewModel_Factory
        implements Factory<FoodTrackerViewModel> {
	@Override
	public final FoodTrackerViewModel get() {
        throw null;
    }
}
