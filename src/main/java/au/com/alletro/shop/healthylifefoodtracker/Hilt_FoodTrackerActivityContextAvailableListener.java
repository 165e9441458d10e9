/*
 * Injects a FoodTrackerActivity once, when its context becomes available. The activity's injected
 * flag skips any later calls. The cast fails for any other Hilt_FoodTrackerActivity.
 */
package au.com.alletro.shop.healthylifefoodtracker;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FoodTrackerActivityContextAvailableListener implements OnContextAvailableListener {
	public final Hilt_FoodTrackerActivity activity;

	public Hilt_FoodTrackerActivityContextAvailableListener(Hilt_FoodTrackerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		Hilt_FoodTrackerActivity activity = this.activity;
		if (!activity.injected) {
			activity.injected = true;
			((FoodTrackerActivity_GeneratedInjector) activity.generatedComponent()).injectActivity((FoodTrackerActivity) activity);
		}
	}
}
