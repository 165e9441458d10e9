/*
 * Dagger factory class declared to supply FoodTrackerRepository through the Factory interface,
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
public final class FoodTrackerRepository_Factory
        implements Factory<FoodTrackerRepository> {
	@Override
	public final FoodTrackerRepository get() {
        throw null;
    }
}
