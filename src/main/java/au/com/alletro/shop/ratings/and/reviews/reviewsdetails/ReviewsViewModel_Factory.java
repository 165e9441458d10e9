/*
 * Holds only Dagger metadata annotations; the class declares no fields, no explicit constructor
 * and no methods.
 */
package au.com.alletro.shop.ratings.and.reviews.reviewsdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewsViewModel_Factory {
}
