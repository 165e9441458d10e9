package au.com.alletro.shop.storelocator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for StoreLocatorViewModel; holds no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreLocatorViewModel_Factory implements Factory<StoreLocatorViewModel> {
  @Override
  public final StoreLocatorViewModel get() {
    throw null;
  }
}
