/*
 * Dagger Factory for ConfirmSubscriptionViewModel, which Dagger consults whenever the view-model
 * map binding needs an instance.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmSubscriptionViewModel_Factory implements Factory<ConfirmSubscriptionViewModel> {
  @Override
  public final ConfirmSubscriptionViewModel get() {
    throw null;
  }
}
