package au.com.alletro.shop.storelocator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for StoreLocatorRepository; it holds no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreLocatorRepository_Factory implements Factory<StoreLocatorRepository> {
  @Override
  public final StoreLocatorRepository get() {
    throw null;
  }
}
