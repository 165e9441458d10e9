package au.com.alletro.feature.shop.marketplace.di

import au.com.alletro.feature.shop.marketplace.data.source.MarketplaceRepositoryImpl
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The marketplace's interactor over its GraphQL repository; a new one each time it is asked for.
 */
@Module
@InstallIn(SingletonComponent::class)
class ShopMarketplaceModule {
    @Provides
    fun provideMarketplaceInteractor(repository: MarketplaceRepositoryImpl): MarketplaceInteractor = MarketplaceInteractor(repository)
}
