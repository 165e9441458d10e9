/*
 * Supplies a CartRepository to the Dagger graph by handing an Apollo client, a dispatcher provider
 * and the feature toggle manager to provideCartRepository on the ShopCartAppModule singleton.
 * Dagger gets one factory through create, which holds the three providers. Each get call resolves
 * all three and passes them to the static provideCartRepository, which rejects a null result. The
 * factory caches nothing itself and carries no scope metadata, so every get goes back to the
 * module method.
 */
package au.com.alletro.shop.cart.di;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.shop.cart.domain.repository.CartRepository;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for ShopCartAppModule.provideCartRepository: ShopCartAppModule is a Kotlin object
 * compiled before javac runs, so the processor does not write this factory itself.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShopCartAppModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  // Resolved again on every get call; the factory never keeps the client it gets.
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

  public ShopCartAppModule_ProvideCartRepositoryFactory(Provider<ApolloClient> apolloClientProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public final CartRepository get() {
    // Providers are resolved in constructor order: client, then dispatcher, then toggle manager.
    // If one throws, the later ones are not resolved.
    return provideCartRepository(apolloClientProvider.get(), dispatcherProvider.get(), featureToggleManagerProvider.get());
  }

  public static ShopCartAppModule_ProvideCartRepositoryFactory create(Provider<ApolloClient> apolloClientProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider) {
    return new ShopCartAppModule_ProvideCartRepositoryFactory(apolloClientProvider, dispatcherProvider, featureToggleManagerProvider);
  }

  // Static path for a component that already holds the three dependencies and needs no factory
  // instance.
  public static CartRepository provideCartRepository(ApolloClient apolloClient,
      DispatcherProvider dispatcherProvider, FeatureToggleManagerImpl featureToggleManager) {
    // checkNotNullFromProvides throws NullPointerException if the Kotlin module method returns
    // null, because a @Provides binding not marked @Nullable must not yield null.
    return Preconditions.checkNotNullFromProvides(
        ShopCartAppModule.INSTANCE.provideCartRepository(apolloClient, dispatcherProvider, featureToggleManager));
  }
}
