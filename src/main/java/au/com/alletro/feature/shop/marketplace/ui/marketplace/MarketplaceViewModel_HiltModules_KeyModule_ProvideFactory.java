/*
 * Dagger factory for the KeyModule key-set entry; like KeyModule.provide, it always yields true.
 */
package au.com.alletro.feature.shop.marketplace.ui.marketplace;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketplaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Returns the shared Boolean.TRUE constant, so no new object is created.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
