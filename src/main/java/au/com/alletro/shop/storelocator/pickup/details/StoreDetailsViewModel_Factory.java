package au.com.alletro.shop.storelocator.pickup.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDetailsViewModel_Factory implements Factory<StoreDetailsViewModel> {
  @Override
  public final StoreDetailsViewModel get() {
    // Not meant to be called; always throws
    throw null;
  }
}
