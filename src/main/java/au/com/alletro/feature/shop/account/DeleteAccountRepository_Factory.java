/*
 * Supplies DeleteAccountRepository instances built from an ApolloClient and a DispatcherProvider.
 * Each get() asks both providers afresh and hands the results to newInstance. The factory keeps no
 * instance of its own, so any sharing of a repository depends on what the providers return.
 */
package au.com.alletro.feature.shop.account;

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
public final class DeleteAccountRepository_Factory implements Factory<DeleteAccountRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public DeleteAccountRepository_Factory(Provider<ApolloClient> apolloClientProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public DeleteAccountRepository get() {
    // Arguments are resolved left to right, client then dispatchers. A failure in either provider
    // propagates out and no repository is created.
    return newInstance(apolloClientProvider.get(), dispatcherProviderProvider.get());
  }

  public static DeleteAccountRepository_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new DeleteAccountRepository_Factory(apolloClientProvider, dispatcherProviderProvider);
  }

  public static DeleteAccountRepository newInstance(ApolloClient apolloClient, DispatcherProvider dispatcherProvider) {
    return new DeleteAccountRepository(apolloClient, dispatcherProvider);
  }
}
