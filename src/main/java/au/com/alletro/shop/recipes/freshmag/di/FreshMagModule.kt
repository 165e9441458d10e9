/*
 * Registers the fresh-magazine bindings in the application-wide singleton component. The home
 * repository interface resolves to its Apollo-backed implementation, and the magazine service is
 * assembled each time it is requested.
 */
package au.com.alletro.shop.recipes.freshmag.di

import au.com.alletro.shop.recipes.freshmag.content.data.MagazineService
import au.com.alletro.shop.recipes.freshmag.content.data.SaleFinderConfigInteractor
import au.com.alletro.shop.recipes.freshmag.content.data.SaleFinderInterceptor
import au.com.alletro.shop.recipes.freshmag.home.data.FreshMagHomeRepository
import au.com.alletro.shop.recipes.freshmag.home.data.FreshMagHomeRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class FreshMagModule {

    /**
     * Every injection of FreshMagHomeRepository receives a FreshMagHomeRepositoryImpl, and this
     * binding adds no scope of its own.
     */
    @Binds
    abstract fun bindFreshMagHomeRepository(freshMagHomeRepositoryImpl: FreshMagHomeRepositoryImpl): FreshMagHomeRepository

    /**
     * No scope annotation is on this provider, so each time the graph provides MagazineService it
     * builds a new client and a new Retrofit instance.
     */
    companion object {
        /** The magazine service over its own client (the sale finder's key and format, its time-outs). */
        @Provides
        fun provideMagazineService(interceptor: SaleFinderInterceptor, interactor: SaleFinderConfigInteractor): MagazineService =
            FreshMagModule_Companion_ProvideMagazineServiceFactory.createMagazineService(
                FreshMagModule_Companion_ProvideCatalogueOkHttpClientFactory.provideCatalogueOkHttpClient(interceptor),
                interactor
            )
    }
}
