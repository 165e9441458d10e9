/*
 * Dagger-generated factory, tagged with scope and qualifier metadata, that registers
 * CheckoutPaymentDataRepository with the dependency graph through the Factory interface's get
 * method.
 */
package au.com.alletro.shop.checkout.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutPaymentDataRepository_Factory implements Factory<CheckoutPaymentDataRepository> {
  @Override
  public final CheckoutPaymentDataRepository get() {
    throw null;
  }
}
