/*
 * Wires the catalogue's network access and its product list in the singleton component. The API
 * interface is a singleton: it is built on an OkHttpClient from the generated client factory and a
 * Gson obtained from a freshly created CatalogueAppModule, not from an injected binding. The
 * product list interactor is unscoped, so every injection gets a new
 * ConsolidatedProductListInteractor. That interactor joins a SaleFinder product list repository
 * over the API with a ProductsForStoreInteractor that looks products up through the shop's
 * repositories and collection mode.
 */
package au.com.alletro.catalogue.di

import au.com.alletro.android.onesite.utils.ConnectionManager
import au.com.alletro.catalogue.CatalogueApiInterface
import au.com.alletro.catalogue.CatalogueConfigInteractorImpl
import au.com.alletro.android.onesite.repository.RepositoryManager
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.catalogue.productlist.interactor.ConsolidatedProductListInteractor
import au.com.alletro.catalogue.productlist.interactor.ProductListInteractor
import au.com.alletro.product.interactor.ProductsInteractor
import com.google.common.collect.ImmutableSet
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The empty ImmutableSet passed as supplementary interceptors leaves CatalogueInterceptor as the
 * client's only interceptor.
 */
@Module
@InstallIn(SingletonComponent::class)
class CatalogueModule {

    /** The catalogue service over its own client (its key, its time-outs) and its own Gson. */
    @Provides
    @Singleton
    fun provideCatalogueApiInterface(
        configInteractor: CatalogueConfigInteractorImpl,
        connectionManager: ConnectionManager,
    ): CatalogueApiInterface = CatalogueModule_ProvideCatalogueApiInterfaceFactory.proxyProvideCatalogueApiInterface(
        this,
        CatalogueModule_ProvideCatalogueOkHttpClientFactory.proxyProvideCatalogueOkHttpClient(
            this, configInteractor, connectionManager, ImmutableSet.of<Any>(),
        ),
        configInteractor,
        `CatalogueAppModule_ProvideCatalogueGson$shop_catalogue_releaseFactory`.provideCatalogueGson(CatalogueAppModule()),
    )

    /** A catalogue spot's products: the catalogue service's spot, then the shop's products by their ids. */
    @Provides
    fun provideProductListInteractor(
        api: CatalogueApiInterface,
        repositoryManager: RepositoryManager,
        productsInteractor: ProductsInteractor,
        collectionModeInteractor: CollectionModeInteractor,
    ): ProductListInteractor = ConsolidatedProductListInteractor(
        `CatalogueModule_ProvideSaleFinderProductListRepository$shop_catalogue_releaseFactory`.createSaleFinderProductListRepository(this, api),
        `CatalogueModule_ProvideProductsForStoreInteractor$shop_catalogue_releaseFactory`.proxyProvideProductsForStoreInteractor(
            this, repositoryManager, productsInteractor, collectionModeInteractor,
        ),
    )
}
