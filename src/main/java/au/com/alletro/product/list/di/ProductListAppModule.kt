/*
 * Hilt module in the singleton component that supplies ProductsListRepository, built from two
 * private preference files, the Apollo client and the feature-toggle manager.
 */
package au.com.alletro.product.list.di

import android.app.Application
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.product.list.ProductsListRepository
import com.apollographql.apollo3.ApolloClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The provider method builds the repository through the factory's static proxy. It passes the
 * list's own preferences first and the filter preferences second, opening both from the
 * application.
 */
@Module
@InstallIn(SingletonComponent::class)
class ProductListAppModule {
    /** The product lists' queries, with the list's own preferences and its filters' ones. */
    @Provides
    @JvmName("providesProductsRepository")
    internal fun providesProductsRepository(
        application: Application,
        apolloClient: ApolloClient,
        featureToggleManager: FeatureToggleManagerImpl,
    ): ProductsListRepository =
        ProductListAppModule_ProvidesProductsRepositoryFactory.proxyProvidesProductsRepository(
            this,
            ProductListAppModule_ProvidesProductsSharedPrefsFactory.proxyProvidesProductsSharedPrefs(this, application),
            ProductListAppModule_ProvidesProductListFiltersSharedPrefsFactory.provideFiltersSharedPrefs(this, application),
            apolloClient,
            featureToggleManager,
        )
}
