/*
 * Dagger Factory for ConfirmationViewModel, the provider Dagger asks for an instance whenever the
 * view-model map binding needs one.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmationViewModel_Factory implements Factory<ConfirmationViewModel> {
  @Override
  public final ConfirmationViewModel get() {
    throw null;
  }
}
