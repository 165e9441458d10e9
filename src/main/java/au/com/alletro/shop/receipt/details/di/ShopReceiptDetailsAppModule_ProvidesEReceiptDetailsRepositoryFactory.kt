package au.com.alletro.shop.receipt.details.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.shared.receipt.details.EReceiptDetailsRepository
import au.com.alletro.shop.receipt.details.ShopReceiptDetailsRepository
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `ShopReceiptDetailsAppModule_ProvidesEReceiptDetailsRepository$receipts_releaseFactory` : Factory<EReceiptDetailsRepository> {
  override fun get(): EReceiptDetailsRepository {
    throw NullPointerException()
  }

  public companion object {
    @JvmStatic
    public fun createEReceiptDetailsRepository(instance: ShopReceiptDetailsAppModule, apiClient: ApolloClient, dispatcher: DispatcherProvider): ShopReceiptDetailsRepository {
      // The repository constructor takes the dispatcher first and the client second, the reverse
      // of this method's parameter order.
      return ShopReceiptDetailsRepository(dispatcher,apiClient)
    }
  }
}
