/*
 * Implements Dagger's Factory contract for MarketplaceRepositoryImpl, so a Dagger component can
 * ask get() for instances; the scope and qualifier metadata annotations carry no values.
 */
package au.com.alletro.feature.shop.marketplace.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketplaceRepositoryImpl_Factory implements Factory<MarketplaceRepositoryImpl> {
  @Override
  public MarketplaceRepositoryImpl get() {
    throw null;
  }
}
