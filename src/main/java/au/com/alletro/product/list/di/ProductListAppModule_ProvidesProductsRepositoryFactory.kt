/*
 * Dagger factory for ProductsListRepository. On each call, get pulls an application, an Apollo
 * client and a feature-toggle manager from its providers and hands them to the module's provider
 * method. That method calls proxyProvidesProductsRepository here, which constructs the repository
 * with two SharedPreferences. create only wraps its arguments in a new factory.
 */
package au.com.alletro.product.list.di

import android.app.Application
import android.content.SharedPreferences
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.product.list.ProductsListRepository
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

/**
 * Holds the module and one provider per argument rather than their values. Nothing is cached, so
 * each get reads the providers afresh and constructs a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class ProductListAppModule_ProvidesProductsRepositoryFactory(
  private val module: ProductListAppModule,
  private val applicationProvider: Provider<Application>,
  private val apolloClientProvider: Provider<ApolloClient>,
  private val featureToggleManagerProvider: Provider<FeatureToggleManagerImpl>,
) : Factory<ProductsListRepository> {
  /**
   * The path runs from the factory to the module and back to the proxy below, which is the only
   * place the constructor is called.
   */
  override fun get(): ProductsListRepository =
    providesProductsRepository(module, applicationProvider.get(), apolloClientProvider.get(), featureToggleManagerProvider.get())

  public companion object {
    @JvmStatic
    public fun create(
      module: ProductListAppModule,
      applicationProvider: Provider<Application>,
      apolloClientProvider: Provider<ApolloClient>,
      featureToggleManagerProvider: Provider<FeatureToggleManagerImpl>,
    ): ProductListAppModule_ProvidesProductsRepositoryFactory = ProductListAppModule_ProvidesProductsRepositoryFactory(
      module, applicationProvider, apolloClientProvider, featureToggleManagerProvider,
    )

    /** Dagger's static proxy for [ProductListAppModule.providesProductsRepository]. */
    @JvmStatic
    public fun providesProductsRepository(
      instance: ProductListAppModule,
      application: Application,
      apolloClient: ApolloClient,
      featureToggleManager: FeatureToggleManagerImpl,
    ): ProductsListRepository =
      instance.providesProductsRepository(application, apolloClient, featureToggleManager)

    // Constructs the repository directly. Both preference arguments share a type, so order carries
    // meaning: the list's own preferences come first and the filters' second.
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
