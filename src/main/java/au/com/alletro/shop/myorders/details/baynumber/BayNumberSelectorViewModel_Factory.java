/*
 * Dagger factory for BayNumberSelectorViewModel that holds providers for a SavedStateHandle, an
 * Apollo client and a dispatcher provider. create() stores them, and get() resolves all three and
 * forwards them to newInstance(). newInstance() calls the constructor, so every get() produces a
 * new view model.
 */
package au.com.alletro.shop.myorders.details.baynumber;

import androidx.lifecycle.SavedStateHandle;
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import com.apollographql.apollo3.ApolloClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty qualifier metadata: none of the three dependencies carries a qualifier.
 */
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
public final class BayNumberSelectorViewModel_Factory implements Factory<BayNumberSelectorViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  // Private, so factories are built only through create().
  private BayNumberSelectorViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BayNumberSelectorViewModel get() {
    // Providers are resolved in the order handle, client, dispatchers on each call; an exception
    // from any of them stops creation.
    return newInstance(savedStateHandleProvider.get(), apolloClientProvider.get(), dispatchersProvider.get());
  }

  public static BayNumberSelectorViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new BayNumberSelectorViewModel_Factory(savedStateHandleProvider, apolloClientProvider, dispatchersProvider);
  }

  // Builds directly from values, bypassing the providers.
  public static BayNumberSelectorViewModel newInstance(SavedStateHandle savedStateHandle,
      ApolloClient apolloClient, DispatcherProvider dispatchers) {
    return new BayNumberSelectorViewModel(savedStateHandle, apolloClient, dispatchers);
  }
}
