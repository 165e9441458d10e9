/*
 * Creates SuggestedListsViewModel from an ApolloClient supplied by a provider. get asks the
 * provider on every call, so each call builds a new view model around whatever client the provider
 * returns at that moment. Whether that client is shared depends on how the provider is scoped.
 */
package au.com.alletro.shop.lists.ui.lists.suggested;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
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
public final class SuggestedListsViewModel_Factory implements Factory<SuggestedListsViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  // Private, so instances come only from create.
  private SuggestedListsViewModel_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SuggestedListsViewModel get() {
    return newInstance(apolloClientProvider.get());
  }

  public static SuggestedListsViewModel_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new SuggestedListsViewModel_Factory(apolloClientProvider);
  }

  // Builds the view model from a client passed in directly, without going through any provider.
  public static SuggestedListsViewModel newInstance(ApolloClient apolloClient) {
    return new SuggestedListsViewModel(apolloClient);
  }
}
