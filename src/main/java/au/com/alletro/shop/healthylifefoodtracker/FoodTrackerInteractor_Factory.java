/*
 * Dagger factory class declared to supply FoodTrackerInteractor through the Factory interface,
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
public final class FoodTrackerInteractor_Factory
        implements Factory<FoodTrackerInteractor> {
	@Override
	public final FoodTrackerInteractor get() {
        throw null;
    }
}
