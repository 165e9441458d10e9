package au.com.alletro.feature.shop.trafficdrivers.di

import au.com.alletro.feature.shop.trafficdrivers.TrafficDriversInteractor
import au.com.alletro.feature.shop.trafficdrivers.TrafficDriversRepository
import com.apollographql.apollo3.ApolloClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** The app-wide traffic drivers: one interactor, so that every search screen reads the same cached drivers. */
@Module
@InstallIn(SingletonComponent::class)
object TrafficDriversAppModule {

    @Provides
    @Singleton
    fun bindTrafficDriversInteractor(apolloClient: ApolloClient): TrafficDriversInteractor =
        TrafficDriversInteractor(TrafficDriversRepository(apolloClient))
}
