/*
 * Dagger factory named for the SaleFinderProductListRepository binding. get() throws
 * NullPointerException on each call, while createSaleFinderProductListRepository builds the
 * repository from the CatalogueApiInterface alone.
 */
package au.com.alletro.catalogue.di;

import au.com.alletro.catalogue.CatalogueApiInterface;
import au.com.alletro.catalogue.productlist.interactor.SaleFinderProductListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogueModule_ProvideSaleFinderProductListRepository$shop_catalogue_releaseFactory implements Factory<SaleFinderProductListRepository> {
  @Override
  public final SaleFinderProductListRepository get() {
    throw null;
  }

  public static SaleFinderProductListRepository createSaleFinderProductListRepository(
      CatalogueModule instance, CatalogueApiInterface catalogueApi) {
    // Each call wraps the given api in a new repository; nothing here caches the result.
    return new SaleFinderProductListRepository(catalogueApi);
  }
}
