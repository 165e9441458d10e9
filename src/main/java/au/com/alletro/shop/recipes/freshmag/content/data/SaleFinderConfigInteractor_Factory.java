/*
 * Dagger factory that supplies a SaleFinderConfigInteractor by calling its no-argument
 * constructor, with no scope or qualifier recorded.
 */
package au.com.alletro.shop.recipes.freshmag.content.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleFinderConfigInteractor_Factory implements Factory<SaleFinderConfigInteractor> {
  @Override
  public final SaleFinderConfigInteractor get() {
    // Nothing is cached here, so every call yields a separate instance.
    return new SaleFinderConfigInteractor();
  }

  public static final class InstanceHolder {
  }
}
