/*
 * Class with no members, only Dagger metadata annotations; SubmitReviewViewModel_Factory_Impl
 * takes an instance of it as its delegate.
 */
package au.com.alletro.shop.ratings.and.reviews.submitreviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitReviewViewModel_Factory {
}
