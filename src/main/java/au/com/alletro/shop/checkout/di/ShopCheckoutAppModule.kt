/*
 * Hilt module in the singleton component that supplies CheckoutPaymentRepository by building a
 * CheckoutPaymentDataRepository from the injected ApolloClient and PaymentResponseMapper; with no
 * scope annotation, each injection gets a new instance.
 */
package au.com.alletro.shop.checkout.di

import au.com.alletro.shop.checkout.data.mappers.PaymentResponseMapper
import au.com.alletro.shop.checkout.data.source.CheckoutPaymentDataRepository
import au.com.alletro.shop.checkout.domain.CheckoutPaymentRepository
import com.apollographql.apollo3.ApolloClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ShopCheckoutAppModule {

    @Provides
    internal fun provideCheckoutPaymentRepository(apolloClient: ApolloClient, mapper: PaymentResponseMapper): CheckoutPaymentRepository = CheckoutPaymentDataRepository(
        apolloClient,
        mapper
    )
}
