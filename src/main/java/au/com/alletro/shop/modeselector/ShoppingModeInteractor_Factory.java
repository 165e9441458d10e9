/*
 * Dagger factory type for ShoppingModeInteractor with no fields or dependencies; its get never
 * returns an instance.
 */
package au.com.alletro.shop.modeselector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoppingModeInteractor_Factory implements Factory<ShoppingModeInteractor> {
  @Override
  public ShoppingModeInteractor get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
