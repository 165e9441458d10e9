/*
 * Dagger factory for SubmitReviewInteractor with no providers; get() is the Factory method the
 * component calls to obtain the interactor.
 */
package au.com.alletro.shop.ratings.and.reviews.submitreviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class SubmitReviewInteractor_Factory implements Factory<SubmitReviewInteractor> {
  @Override
  public SubmitReviewInteractor get() {
    throw null;
  }
}
