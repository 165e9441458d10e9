/*
 * Hilt entry point installed in the activity component; the component implements injectActivity to
 * fill the activity's injected fields.
 */
package au.com.alletro.shop.healthylifefoodtracker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FoodTrackerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FoodTrackerActivity_GeneratedInjector {
	void injectActivity(FoodTrackerActivity activity);
}
