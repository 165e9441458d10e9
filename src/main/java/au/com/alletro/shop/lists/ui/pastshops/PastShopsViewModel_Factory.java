/*
 * Creates PastShopsViewModel from an ApolloClient obtained through a provider. get calls the
 * provider each time, so every call returns a new view model. newInstance does the same
 * construction from a client passed in directly.
 */
package au.com.alletro.shop.lists.ui.pastshops;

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
public final class PastShopsViewModel_Factory implements Factory<PastShopsViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  // Private, so instances come only from create.
  private PastShopsViewModel_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PastShopsViewModel get() {
    // The client is resolved at the moment get is called, not when the factory is created.
    return newInstance(apolloClientProvider.get());
  }

  public static PastShopsViewModel_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new PastShopsViewModel_Factory(apolloClientProvider);
  }

  public static PastShopsViewModel newInstance(ApolloClient apolloClient) {
    return new PastShopsViewModel(apolloClient);
  }
}
