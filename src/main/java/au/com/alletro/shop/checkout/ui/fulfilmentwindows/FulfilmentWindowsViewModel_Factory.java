/*
 * Declares a Dagger Factory whose product type is FulfilmentWindowsViewModel, the type that the
 * Hilt view model map binds as a ViewModel.
 */
package au.com.alletro.shop.checkout.ui.fulfilmentwindows;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FulfilmentWindowsViewModel_Factory implements Factory<FulfilmentWindowsViewModel> {
  @Override
  public final FulfilmentWindowsViewModel get() {
    throw null;
  }
}
