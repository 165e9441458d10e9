/*
 * Dagger factory that builds OrderDetailsRepository from four providers: an Apollo GraphQL client,
 * a dispatcher provider, the feature-toggle manager and an application-qualified Context. create()
 * captures the providers, and get() asks each one for a value and passes the values to
 * newInstance(). newInstance() calls the constructor, so each get() returns a new repository.
 */
package au.com.alletro.shop.myorders.details;

import android.content.Context;
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import com.apollographql.apollo3.ApolloClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OrderDetailsRepository_Factory implements Factory<OrderDetailsRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<FeatureToggleManagerImpl> featureToggleManagerImplProvider;

  private final Provider<Context> contextProvider;

  // Private constructor: create() is the only way to obtain a factory.
  private OrderDetailsRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerImplProvider,
      Provider<Context> contextProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureToggleManagerImplProvider = featureToggleManagerImplProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderDetailsRepository get() {
    // Providers are queried in constructor-parameter order on every call; whether the dependencies
    // are shared or fresh is up to each provider's scope.
    return newInstance(apolloClientProvider.get(), dispatchersProvider.get(), featureToggleManagerImplProvider.get(), contextProvider.get());
  }

  public static OrderDetailsRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerImplProvider,
      Provider<Context> contextProvider) {
    return new OrderDetailsRepository_Factory(apolloClientProvider, dispatchersProvider, featureToggleManagerImplProvider, contextProvider);
  }

  // Lets a caller that already holds the four dependencies build a repository without any
  // providers.
  public static OrderDetailsRepository newInstance(ApolloClient apolloClient,
      DispatcherProvider dispatchers, FeatureToggleManagerImpl featureToggleManagerImpl,
      Context context) {
    return new OrderDetailsRepository(apolloClient, dispatchers, featureToggleManagerImpl, context);
  }
}
