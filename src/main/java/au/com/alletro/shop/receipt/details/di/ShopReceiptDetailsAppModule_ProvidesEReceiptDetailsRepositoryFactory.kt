/*
 * Dagger factory that produces the receipt-details repository by calling the module's @Provides
 * method. get() resolves the GraphQL client and the dispatcher from their providers. It then
 * passes them through the static providesEReceiptDetailsRepository, which null-checks what the
 * module returns. The companion's create wraps a module and two providers in a new factory.
 */
package au.com.alletro.shop.receipt.details.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.shared.receipt.details.EReceiptDetailsRepository
import au.com.alletro.shop.receipt.details.ShopReceiptDetailsRepository
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ShopReceiptDetailsAppModule_ProvidesEReceiptDetailsRepositoryFactory(
  private val module: ShopReceiptDetailsAppModule,
  private val apiClientProvider: Provider<ApolloClient>,
  private val dispatcherProvider: Provider<DispatcherProvider>,
) : Factory<EReceiptDetailsRepository> {
  /**
   * Both providers are resolved on every call and nothing is cached here, which matches the
   * unscoped binding.
   */
  override fun get(): EReceiptDetailsRepository {
    return providesEReceiptDetailsRepository(module, apiClientProvider.get(), dispatcherProvider.get())
  }

  public companion object {
    @JvmStatic
    public fun create(module: ShopReceiptDetailsAppModule, apiClientProvider: Provider<ApolloClient>, dispatcherProvider: Provider<DispatcherProvider>): ShopReceiptDetailsAppModule_ProvidesEReceiptDetailsRepositoryFactory =
      ShopReceiptDetailsAppModule_ProvidesEReceiptDetailsRepositoryFactory(module, apiClientProvider, dispatcherProvider)

    @JvmStatic
    public fun providesEReceiptDetailsRepository(instance: ShopReceiptDetailsAppModule, apiClient: ApolloClient, dispatcher: DispatcherProvider): EReceiptDetailsRepository =
      Preconditions.checkNotNullFromProvides(instance.providesEReceiptDetailsRepository(apiClient, dispatcher))

    /**
     * Builds the concrete ShopReceiptDetailsRepository type directly. Note that its constructor
     * takes the dispatcher first and the client second, which is the reverse of this method's
     * parameters.
     */
    @JvmStatic
    public fun createEReceiptDetailsRepository(instance: ShopReceiptDetailsAppModule, apiClient: ApolloClient, dispatcher: DispatcherProvider): ShopReceiptDetailsRepository {
      return ShopReceiptDetailsRepository(dispatcher,apiClient)
    }
  }
}
