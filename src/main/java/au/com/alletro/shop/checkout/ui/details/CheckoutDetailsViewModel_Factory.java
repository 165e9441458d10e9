/*
 * Declares a Dagger Factory whose product type is CheckoutDetailsViewModel, the type that the Hilt
 * view model map binds as a ViewModel.
 */
package au.com.alletro.shop.checkout.ui.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutDetailsViewModel_Factory implements Factory<CheckoutDetailsViewModel> {
  @Override
  public final CheckoutDetailsViewModel get() {
    throw null;
  }
}
