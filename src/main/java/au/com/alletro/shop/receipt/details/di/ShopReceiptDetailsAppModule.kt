/*
 * Binds the shared receipt-details interfaces to the shop app's own implementations in Hilt's
 * singleton component. The repository is built from the injected GraphQL client and dispatcher
 * provider, and the UI provider needs no dependencies. Neither method carries a scope annotation,
 * so Dagger calls it again for every injection.
 */
package au.com.alletro.shop.receipt.details.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.shared.receipt.details.EReceiptDetailsRepository
import au.com.alletro.shared.receipt.details.EReceiptUIProvider
import au.com.alletro.shop.receipt.details.ShopReceiptDetailsRepository
import au.com.alletro.shop.receipt.details.ShopReceiptUiProvider
import com.apollographql.apollo3.ApolloClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ShopReceiptDetailsAppModule {
    /** The shop app reads its receipts over its GraphQL client. */
    @Provides
    fun providesEReceiptDetailsRepository(apiClient: ApolloClient, dispatcher: DispatcherProvider): EReceiptDetailsRepository =
        ShopReceiptDetailsRepository(dispatcher, apiClient)

    /**
     * Despite its name, this supplies the EReceiptUIProvider binding.
     */
    @Provides
    fun providesStoreLocationProvider(): EReceiptUIProvider = ShopReceiptUiProvider()
}
