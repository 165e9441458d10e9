/*
 * Dagger factory type for ShoppingModeSelectorRepository that holds no providers or state; its get
 * never produces a repository.
 */
package au.com.alletro.shop.modeselector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoppingModeSelectorRepository_Factory implements Factory<ShoppingModeSelectorRepository> {
  @Override
  public ShoppingModeSelectorRepository get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
