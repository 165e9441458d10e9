/*
 * Injects a RatingsAndReviewsActivity through its Hilt base when its context becomes available.
 * The first callback sets the base's injected flag and hands the activity to the generated
 * injector; any later callback finds the flag set and returns.
 */
package au.com.alletro.shop.ratings.and.reviews.reviewsdetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_RatingsAndReviewsActivityContextAvailableListener implements OnContextAvailableListener {
  public Hilt_RatingsAndReviewsActivityContextAvailableListener(RatingsAndReviewsActivity activity) {
    this.activity = activity;
  }

  public final Hilt_RatingsAndReviewsActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_RatingsAndReviewsActivity activity = this.activity;
    // The flag is set before injection, so re-entry cannot inject twice.
    if (!activity.injected) {
      activity.injected = true;
      ((RatingsAndReviewsActivity_GeneratedInjector) activity
              .generatedComponent()).inject((RatingsAndReviewsActivity) activity);
    }
  }
}
