/*
 * Dagger factory for RatingsAndReviewsPaginationAdapter, with no providers to hold; get() is the
 * single Factory method the component calls when it needs the adapter.
 */
package au.com.alletro.shop.ratings.and.reviews.reviewsdetails.pagination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingsAndReviewsPaginationAdapter_Factory implements Factory<RatingsAndReviewsPaginationAdapter> {
  @Override
  public RatingsAndReviewsPaginationAdapter get() {
    throw null;
  }
}
