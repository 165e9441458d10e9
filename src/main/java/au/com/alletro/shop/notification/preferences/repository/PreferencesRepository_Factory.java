/*
 * Creates PreferencesRepository from four dependencies: an Apollo GraphQL client, a
 * DispatcherProvider, the feature toggle manager and the shop account interactor. create stores
 * one provider for each, and every get() fetches all four and builds a new repository through
 * newInstance. The ScopeMetadata names no scope, so nothing here makes the repository shared
 * between callers.
 */
package au.com.alletro.shop.notification.preferences.repository;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.shop.auth.ShopAccountInteractor;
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
public final class PreferencesRepository_Factory implements Factory<PreferencesRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

  private final Provider<ShopAccountInteractor> accountInteractorProvider;

  // Private, so instances come only from create.
  private PreferencesRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider,
      Provider<ShopAccountInteractor> accountInteractorProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public PreferencesRepository get() {
    // Providers are read in constructor-parameter order. If the PreferencesRepository constructor
    // changes, this call, create and newInstance must change together.
    return newInstance(apolloClientProvider.get(), dispatchersProvider.get(), featureToggleManagerProvider.get(), accountInteractorProvider.get());
  }

  public static PreferencesRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider,
      Provider<ShopAccountInteractor> accountInteractorProvider) {
    return new PreferencesRepository_Factory(apolloClientProvider, dispatchersProvider, featureToggleManagerProvider, accountInteractorProvider);
  }

  // Argument order must match the PreferencesRepository constructor, which takes the Apollo client
  // first and the account interactor last.
  public static PreferencesRepository newInstance(ApolloClient apolloClient,
      DispatcherProvider dispatchers, FeatureToggleManagerImpl featureToggleManager,
      ShopAccountInteractor accountInteractor) {
    return new PreferencesRepository(apolloClient, dispatchers, featureToggleManager, accountInteractor);
  }
}
