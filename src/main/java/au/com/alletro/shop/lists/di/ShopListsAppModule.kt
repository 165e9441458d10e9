package au.com.alletro.shop.lists.di

import au.com.alletro.shop.lists.ui.details.interactor.ListDetailsInteractor
import au.com.alletro.shop.lists.ui.details.interactor.ListDetailsInteractorImpl
import au.com.alletro.shop.lists.ui.details.interactor.ListDetailsRepository
import com.apollographql.apollo3.ApolloClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** The lists' screens' services: the list details (totals) over the app's GraphQL client. */
@Module
@InstallIn(SingletonComponent::class)
class ShopListsAppModule {

    @Provides
    fun provideListDetailsRepository(apolloClient: ApolloClient): ListDetailsRepository = ListDetailsRepository(apolloClient)

    /** One for the app: the list's screen hears the totals that its totals view fetched. */
    @Provides
    @Singleton
    fun provideListDetailsInteractor(repository: ListDetailsRepository): ListDetailsInteractor = ListDetailsInteractorImpl(repository)
}
