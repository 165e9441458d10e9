/*
 * Dagger Factory declared for IdVerificationInteractor, carrying the scope, qualifier and
 * generated-code annotations that Dagger tooling reads.
 */
package au.com.alletro.shop.checkout.ui.idverification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class IdVerificationInteractor_Factory implements Factory<IdVerificationInteractor> {
  @Override
  public final Object get() {
    throw null;
  }
}
