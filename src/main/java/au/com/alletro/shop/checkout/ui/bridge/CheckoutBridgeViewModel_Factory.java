/*
 * Dagger factory typed to supply CheckoutBridgeViewModel; get never returns one, because throw
 * null raises a NullPointerException on each call.
 */
package au.com.alletro.shop.checkout.ui.bridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutBridgeViewModel_Factory implements Factory<CheckoutBridgeViewModel> {
  @Override
  public final CheckoutBridgeViewModel get() {
    throw null;
  }
}
