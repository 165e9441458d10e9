/*
 * Entry point installed in the activity component; its inject method is how the component reaches
 * a SubmitReviewActivity to fill its injected fields.
 */
package au.com.alletro.shop.ratings.and.reviews.submitreviews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubmitReviewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SubmitReviewActivity_GeneratedInjector {
  void inject(SubmitReviewActivity submitReviewActivity);
}
