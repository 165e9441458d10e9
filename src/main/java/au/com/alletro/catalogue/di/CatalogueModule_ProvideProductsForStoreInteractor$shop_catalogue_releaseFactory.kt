/*
 * Constructs a ProductsForStoreInteractor from the repository manager, products interactor and
 * collection mode interactor. CatalogueModule calls the static proxy method when it assembles the
 * consolidated product list interactor.
 */
package au.com.alletro.catalogue.di

import au.com.alletro.android.onesite.repository.RepositoryManager
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.catalogue.productlist.interactor.ProductsForStoreInteractor
import au.com.alletro.product.interactor.ProductsInteractor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class `CatalogueModule_ProvideProductsForStoreInteractor$shop_catalogue_releaseFactory` : Factory<ProductsForStoreInteractor> {
  override fun get(): ProductsForStoreInteractor {
    throw NullPointerException()
  }

  companion object {
    /**
     * Each call constructs a new interactor, with nothing cached, matching the unscoped product
     * list binding that uses it.
     */
    @JvmStatic
    fun proxyProvideProductsForStoreInteractor(instance: CatalogueModule,
        repositoryManager: RepositoryManager, productInteractor: ProductsInteractor,
        collectionModeInteractor: CollectionModeInteractor): ProductsForStoreInteractor =
        ProductsForStoreInteractor(repositoryManager, productInteractor, collectionModeInteractor)
  }
}
