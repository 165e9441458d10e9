package au.com.alletro.shop.instore.navigation.productfinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory declared for ProductFinderViewModel instances.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductFinderViewModel_Factory implements Factory<ProductFinderViewModel> {
  @Override
  public final ProductFinderViewModel get() {
    throw null;
  }
}
