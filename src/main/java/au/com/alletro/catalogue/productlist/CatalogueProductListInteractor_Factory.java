/*
 * Builds CatalogueProductListInteractor instances from a product list interactor provider and a
 * cart update interactor provider. get resolves both and passes them to newInstance, which calls
 * the constructor, and create wraps the providers in a new factory. Values are looked up on every
 * get, so sharing between interactor instances depends only on how the supplied providers are
 * scoped. This interactor is in turn a dependency of CatalogueProductListViewModel_Factory.
 */
package au.com.alletro.catalogue.productlist;

import au.com.alletro.catalogue.productlist.interactor.ProductListInteractor;
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CatalogueProductListInteractor_Factory implements Factory<CatalogueProductListInteractor> {
  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<CartUpdateInteractor> cartUpdateInteractorProvider;

  public CatalogueProductListInteractor_Factory(Provider<ProductListInteractor> productListInteractorProvider,
      Provider<CartUpdateInteractor> cartUpdateInteractorProvider) {
    this.productListInteractorProvider = productListInteractorProvider;
    this.cartUpdateInteractorProvider = cartUpdateInteractorProvider;
  }

  @Override
  public final CatalogueProductListInteractor get() {
    // Arguments follow the constructor order: product list interactor first, then cart update
    // interactor.
    return newInstance(productListInteractorProvider.get(), cartUpdateInteractorProvider.get());
  }

  public static CatalogueProductListInteractor_Factory create(Provider<ProductListInteractor> productListInteractorProvider,
      Provider<CartUpdateInteractor> cartUpdateInteractorProvider) {
    return new CatalogueProductListInteractor_Factory(productListInteractorProvider, cartUpdateInteractorProvider);
  }

  /**
   * Constructs directly from resolved values, without going through providers.
   */
  public static CatalogueProductListInteractor newInstance(ProductListInteractor productListInteractor,
      CartUpdateInteractor cartUpdateInteractor) {
    return new CatalogueProductListInteractor(productListInteractor, cartUpdateInteractor);
  }
}
