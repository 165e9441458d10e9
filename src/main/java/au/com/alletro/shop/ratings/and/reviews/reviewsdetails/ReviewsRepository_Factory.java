/*
 * Dagger Factory for ReviewsRepository that has no fields or constructor parameters, so its get()
 * draws on no injected providers.
 */
package au.com.alletro.shop.ratings.and.reviews.reviewsdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewsRepository_Factory implements Factory<ReviewsRepository> {

  @Override
  public ReviewsRepository get() {
    throw null;
  }
}
