/*
 * Dagger factory that builds MoreRepository from a DispatcherProvider and an ApolloClient. get()
 * reads both providers on every call, and newInstance calls the constructor directly.
 */
package au.com.alletro.feature.shop.more;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import com.apollographql.apollo3.ApolloClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreRepository_Factory implements Factory<MoreRepository> {
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public MoreRepository_Factory(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<ApolloClient> apolloClientProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public MoreRepository get() {
    // No instance is kept here, so each get() returns a new repository built from the providers'
    // current values.
    return newInstance(dispatcherProviderProvider.get(), apolloClientProvider.get());
  }

  public static MoreRepository_Factory create(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<ApolloClient> apolloClientProvider) {
    return new MoreRepository_Factory(dispatcherProviderProvider, apolloClientProvider);
  }

  public static MoreRepository newInstance(DispatcherProvider dispatcherProvider, ApolloClient apolloClient) {
    return new MoreRepository(dispatcherProvider, apolloClient);
  }
}
