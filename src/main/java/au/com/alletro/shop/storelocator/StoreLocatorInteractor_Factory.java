package au.com.alletro.shop.storelocator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for StoreLocatorInteractor; it holds no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreLocatorInteractor_Factory implements Factory<StoreLocatorInteractor> {
  @Override
  public final StoreLocatorInteractor get() {
    throw null;
  }
}
