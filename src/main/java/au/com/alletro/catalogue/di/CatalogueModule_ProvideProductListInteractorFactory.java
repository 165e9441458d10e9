package au.com.alletro.catalogue.di;

import au.com.alletro.catalogue.productlist.interactor.ProductListInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ProductListInteractor from CatalogueModule. It is unscoped, with no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogueModule_ProvideProductListInteractorFactory implements Factory<ProductListInteractor> {
  @Override
  public final ProductListInteractor get() {
    throw null;
  }
}
