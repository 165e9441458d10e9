/*
 * Dagger factory typed to supply SubstitutionInteractor; get never returns an instance, because
 * throw null raises a NullPointerException on each call.
 */
package au.com.alletro.shop.checkout.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubstitutionInteractor_Factory implements Factory<SubstitutionInteractor> {
  @Override
  public final SubstitutionInteractor get() {
    throw null;
  }
}
