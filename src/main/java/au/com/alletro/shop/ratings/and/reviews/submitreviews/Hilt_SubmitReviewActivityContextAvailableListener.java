/*
 * Reaches SubmitReviewActivity's Hilt fields through its generated base type and hands the
 * activity to the inject method of the generated component.
 */
package au.com.alletro.shop.ratings.and.reviews.submitreviews;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity once, as soon as its context is available.
class Hilt_SubmitReviewActivityContextAvailableListener implements OnContextAvailableListener {
  public final Hilt_SubmitReviewActivity activity;

  public Hilt_SubmitReviewActivityContextAvailableListener(SubmitReviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_SubmitReviewActivity activity = this.activity;
    // The flag is set before injecting, so a later context callback finds it set and skips the
    // injection.
    if (!activity.injected) {
      activity.injected = true;
      ((SubmitReviewActivity_GeneratedInjector) activity.generatedComponent()).inject((SubmitReviewActivity) activity);
    }
  }
}
