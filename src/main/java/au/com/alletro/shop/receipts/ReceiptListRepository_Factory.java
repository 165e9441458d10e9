/*
 * Dagger factory for ReceiptListRepository, which needs a DispatcherProvider and an ApolloClient.
 * create() stores both providers, and get() resolves each one and passes the pair to newInstance
 * in that order. newInstance calls the repository constructor.
 */
package au.com.alletro.shop.receipts;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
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
public final class ReceiptListRepository_Factory implements Factory<ReceiptListRepository> {
  // Named for its type, not for being a provider of providers; it supplies the DispatcherProvider
  // passed as the first constructor argument.
  private final Provider<DispatcherProvider> dispatcherProvider;

  // Supplies the ApolloClient passed as the second constructor argument.
  private final Provider<ApolloClient> apolloClientProvider;

  private ReceiptListRepository_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ReceiptListRepository get() {
    // Both providers are resolved on each call, so every get() builds a separate repository.
    return newInstance(dispatcherProvider.get(), apolloClientProvider.get());
  }

  // Argument order must match the private constructor: the dispatcher provider first, then the
  // Apollo client provider.
  public static ReceiptListRepository_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new ReceiptListRepository_Factory(dispatcherProvider, apolloClientProvider);
  }

  // Static, so code outside the graph can construct the repository from values it already has.
  public static ReceiptListRepository newInstance(DispatcherProvider dispatcherProvider,
      ApolloClient apolloClient) {
    return new ReceiptListRepository(dispatcherProvider, apolloClient);
  }
}
