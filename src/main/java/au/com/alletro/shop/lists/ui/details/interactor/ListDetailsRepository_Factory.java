/*
 * Dagger factory that builds a ListDetailsRepository from an ApolloClient provider. create wraps
 * the provider, and get asks it for a client on each call and passes that client to newInstance.
 */
package au.com.alletro.shop.lists.ui.details.interactor;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListDetailsRepository_Factory implements Factory<ListDetailsRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private ListDetailsRepository_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ListDetailsRepository get() {
    // Every call constructs a new repository, so sharing one instance depends on any scoping
    // applied around this factory.
    return newInstance(apolloClientProvider.get());
  }

  public static ListDetailsRepository_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new ListDetailsRepository_Factory(apolloClientProvider);
  }

  public static ListDetailsRepository newInstance(ApolloClient apolloClient) {
    return new ListDetailsRepository(apolloClient);
  }
}
