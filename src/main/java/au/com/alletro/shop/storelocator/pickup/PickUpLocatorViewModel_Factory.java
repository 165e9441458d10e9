package au.com.alletro.shop.storelocator.pickup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickUpLocatorViewModel_Factory implements Factory<PickUpLocatorViewModel> {
  @Override
  public final PickUpLocatorViewModel get() {
    // Not meant to be called; always throws
    throw null;
  }
}
