/*
 * Dagger factory for the category repository whose companion provider builds a
 * ProductCategoryNavigationRepository directly from the given ApolloClient.
 */
package au.com.alletro.shop.product.navigation.di

import au.com.alletro.shop.product.navigation.ProductCategoryNavigationRepository
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

/**
 * Empty scope and qualifier metadata mark this binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ShopProductNavigationModule_ProvideProductCategoryRepositoryFactory : Factory<ProductCategoryNavigationRepository> {
  // Not used; repositories are created through the static provider.
  override fun get(): ProductCategoryNavigationRepository = throw NullPointerException()

  companion object {
    // @JvmStatic exposes this as a static method on the factory class, so Java callers can reach
    // it without going through Companion.
    @JvmStatic
    fun provideProductCategoryRepository(
        module: ShopProductNavigationModule,
        apolloClient: ApolloClient,
    ): ProductCategoryNavigationRepository = ProductCategoryNavigationRepository(apolloClient)
  }
}
