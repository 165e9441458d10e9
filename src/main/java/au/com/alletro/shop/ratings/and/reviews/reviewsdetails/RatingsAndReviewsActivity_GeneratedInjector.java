/*
 * Entry point installed in ActivityComponent; its single inject method takes a
 * RatingsAndReviewsActivity so the component can fill that activity's injected fields.
 */
package au.com.alletro.shop.ratings.and.reviews.reviewsdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = RatingsAndReviewsActivity.class)
public interface RatingsAndReviewsActivity_GeneratedInjector {
  void inject(RatingsAndReviewsActivity ratingsAndReviewsActivity);
}
