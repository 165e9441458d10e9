/*
 * Dagger factory that builds a MarketplaceInteractor around a repository taken from a provider.
 * get and the static provideMarketplaceInteractor share one path, so a caller that already holds a
 * module and a repository can skip the provider.
 */
package au.com.alletro.feature.shop.marketplace.di;

import au.com.alletro.feature.shop.marketplace.data.source.MarketplaceRepositoryImpl;
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopMarketplaceModule_ProvideMarketplaceInteractorFactory implements Factory<MarketplaceInteractor> {
  private final ShopMarketplaceModule module;

  private final Provider<MarketplaceRepositoryImpl> repositoryProvider;

  public ShopMarketplaceModule_ProvideMarketplaceInteractorFactory(ShopMarketplaceModule module,
      Provider<MarketplaceRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static ShopMarketplaceModule_ProvideMarketplaceInteractorFactory create(
      ShopMarketplaceModule module, Provider<MarketplaceRepositoryImpl> repositoryProvider) {
    return new ShopMarketplaceModule_ProvideMarketplaceInteractorFactory(module, repositoryProvider);
  }

  public static MarketplaceInteractor provideMarketplaceInteractor(
      ShopMarketplaceModule instance, MarketplaceRepositoryImpl repository) {
    // Calling getClass on the module throws NullPointerException when it is null. The module has
    // no other role, and every call builds a new interactor.
    instance.getClass();
    return new MarketplaceInteractor(repository);
  }

  @Override
  public final MarketplaceInteractor get() {
    // Asks the repository provider on every get, so whether repositories are shared depends on how
    // that provider is scoped.
    return provideMarketplaceInteractor(module, repositoryProvider.get());
  }
}
