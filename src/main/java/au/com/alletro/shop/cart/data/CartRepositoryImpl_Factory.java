/*
 * Dagger-generated Factory type that serves as the provider of CartRepositoryImpl, and holds no
 * dependency providers of its own.
 */
package au.com.alletro.shop.cart.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CartRepositoryImpl_Factory implements Factory<CartRepositoryImpl> {
  @Override
  public final CartRepositoryImpl get() {
    throw null;
  }
}
