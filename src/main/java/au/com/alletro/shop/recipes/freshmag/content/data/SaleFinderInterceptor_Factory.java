/*
 * Dagger Factory type for SaleFinderInterceptor, marked as generated. Its scope and qualifier
 * metadata annotations carry no values, so the binding has neither.
 */
package au.com.alletro.shop.recipes.freshmag.content.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleFinderInterceptor_Factory implements Factory<SaleFinderInterceptor> {
  @Override
  public final SaleFinderInterceptor get() {
    throw null;
  }
}
