/*
 * Bundles the selected-store repository, the product lookup and the collection-mode check, so a
 * product list interactor can fetch store-scoped products.
 */
package au.com.alletro.catalogue.productlist.interactor

import au.com.alletro.android.onesite.repository.RepositoryManager
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.product.interactor.ProductsInteractor

class ProductsForStoreInteractor(
    val repositoryManager: RepositoryManager,
    val productsInteractor: ProductsInteractor,
    val collectionModeInteractor: CollectionModeInteractor
)
