/*
 * Factory class for the module's payment repository provider; its companion method builds a
 * CheckoutPaymentDataRepository from an ApolloClient and a PaymentResponseMapper, returning the
 * concrete type rather than the CheckoutPaymentRepository interface.
 */
package au.com.alletro.shop.checkout.di

import au.com.alletro.shop.checkout.data.mappers.PaymentResponseMapper
import au.com.alletro.shop.checkout.data.source.CheckoutPaymentDataRepository
import au.com.alletro.shop.checkout.domain.CheckoutPaymentRepository
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class `ShopCheckoutAppModule_ProvideCheckoutPaymentRepository$shop_checkout_releaseFactory` : Factory<CheckoutPaymentRepository> {
    override fun get(): CheckoutPaymentRepository {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun provideCheckoutPaymentRepository(
            module: ShopCheckoutAppModule,
            apolloClient: ApolloClient,
            mapper: PaymentResponseMapper
        ): CheckoutPaymentDataRepository {
            // Creates a new repository on every call; nothing is cached here.
            return CheckoutPaymentDataRepository(apolloClient, mapper)
        }
    }
}
