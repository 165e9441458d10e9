package au.com.alletro.shop.cart.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.shop.cart.data.CartRepositoryImpl
import au.com.alletro.shop.cart.domain.repository.CartRepository
import au.com.alletro.shop.cart.ui.productreview.ReplaceProductResultRouter
import com.apollographql.apollo3.ApolloClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The cart's application-wide bindings: its repository on the app's GraphQL client, and the one
 * router through which the product review's screens hand on a replaced product.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object ShopCartAppModule {
    @Provides
    fun provideCartRepository(
        apolloClient: ApolloClient,
        dispatcherProvider: DispatcherProvider,
        featureToggleManager: FeatureToggleManagerImpl,
    ): CartRepository = CartRepositoryImpl(apolloClient, dispatcherProvider, featureToggleManager)

    @Provides
    @Singleton
    fun provideReplaceProductResultRouter(): ReplaceProductResultRouter = ReplaceProductResultRouter()
}
