package au.com.alletro.product.list.di

import android.content.SharedPreferences
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.product.list.ProductsListRepository
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class ProductListAppModule_ProvidesProductsRepositoryFactory : Factory<ProductsListRepository> {
  override fun get(): ProductsListRepository {
    throw NullPointerException()
  }

  public companion object {
    /**
     * Builds a new repository on every call, passing both SharedPreferences in the order given.
     */
    @JvmStatic
    public fun proxyProvidesProductsRepository(
      instance: ProductListAppModule,
      productsSharedPrefs: SharedPreferences,
      productsSharedPrefs1: SharedPreferences,
      apolloClient: ApolloClient,
      featureToggleManager: FeatureToggleManagerImpl,
    ): ProductsListRepository  =
        ProductsListRepository(productsSharedPrefs,productsSharedPrefs1, apolloClient, featureToggleManager)
  }
}
