/*
 * Dagger Factory declared for CheckoutProductViewModel, with get typed to that view model and the
 * class marked with Dagger's scope, qualifier and generated annotations.
 */
package au.com.alletro.shop.checkout.ui.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class CheckoutProductViewModel_Factory implements Factory<CheckoutProductViewModel> {
  @Override
  public final CheckoutProductViewModel get() {
    throw null;
  }
}
