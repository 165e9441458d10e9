/*
 * Dagger-generated factory, tagged with scope and qualifier metadata, that registers
 * OrderConfirmationRepository with the dependency graph through the Factory interface's get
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
public final class OrderConfirmationRepository_Factory implements Factory<OrderConfirmationRepository> {
  @Override
  public final OrderConfirmationRepository get() {
    throw null;
  }
}
