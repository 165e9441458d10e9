/*
 * Dagger Factory declared for IdVerificationViewModel, carrying the scope, qualifier and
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
public final class IdVerificationViewModel_Factory implements Factory<IdVerificationViewModel> {
  @Override
  public final Object get() {
    throw null;
  }
}
