/*
 * Supplies SignUpInteractor instances to Dagger from ten dependency providers. create stores the
 * providers, get resolves every one of them at call time, and newInstance passes the values to the
 * SignUpInteractor constructor in the same order. The singleton scope is recorded only as
 * metadata. This class keeps no instance, so any caching must come from whatever wraps the
 * factory.
 */
package au.com.alletro.android.onesite.modules.signup;

import au.com.alletro.android.onesite.appdata.AppConfigurationInteractor;
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;
import au.com.alletro.android.onesite.modules.storelocator.PickUpLocatorRepository;
import au.com.alletro.android.onesite.network.ApiInterface;
import au.com.alletro.android.onesite.rxutils.SchedulersProvider;
import au.com.alletro.base.shopapp.TrolleyInteractor;
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor;
import au.com.alletro.base.shopapp.modules.collectionmode.LegacyShoppingModeRepository;
import au.com.alletro.shop.auth.ShopAccountInteractor;
import au.com.alletro.shop.modeselector.ShoppingModeInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for SignUpInteractor (a singleton): one provider per constructor argument.
 */
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class SignUpInteractor_Factory implements Factory<SignUpInteractor> {
  /**
   * Providers rather than values are stored, so no dependency is built when the factory is
   * created; each one is looked up only when get runs.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<LegacyShoppingModeRepository> shoppingModeRepositoryProvider;

  private final Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider;

  private final Provider<ShopAccountInteractor> accountInteractorProvider;

  private final Provider<AppConfigurationInteractor> appConfigurationInteractorProvider;

  private final Provider<CollectionModeInteractor> collectionModeInteractorProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  private final Provider<TrolleyInteractor> trolleyInteractorProvider;

  private final Provider<PickUpLocatorRepository> pickUpLocatorRepositoryProvider;

  private final Provider<ShoppingModeInteractor> shoppingModeInteractorProvider;

  /**
   * Private, so create is the only way to obtain a factory; arguments are stored as given, with no
   * null checks.
   */
  private SignUpInteractor_Factory(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<LegacyShoppingModeRepository> shoppingModeRepositoryProvider,
      Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider,
      Provider<ShopAccountInteractor> accountInteractorProvider,
      Provider<AppConfigurationInteractor> appConfigurationInteractorProvider,
      Provider<CollectionModeInteractor> collectionModeInteractorProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<TrolleyInteractor> trolleyInteractorProvider,
      Provider<PickUpLocatorRepository> pickUpLocatorRepositoryProvider,
      Provider<ShoppingModeInteractor> shoppingModeInteractorProvider) {
    // Each field keeps the provider passed at the same position; the distinct generic types make
    // the compiler reject a swapped assignment.
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.shoppingModeRepositoryProvider = shoppingModeRepositoryProvider;
    this.rewardsAccountInteractorProvider = rewardsAccountInteractorProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.appConfigurationInteractorProvider = appConfigurationInteractorProvider;
    this.collectionModeInteractorProvider = collectionModeInteractorProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.trolleyInteractorProvider = trolleyInteractorProvider;
    this.pickUpLocatorRepositoryProvider = pickUpLocatorRepositoryProvider;
    this.shoppingModeInteractorProvider = shoppingModeInteractorProvider;
  }

  /**
   * Java evaluates arguments left to right, so apiInterfaceProvider is queried first and
   * shoppingModeInteractorProvider last. If one provider throws, the later ones are never asked
   * and no interactor is built. Called twice, this returns two separate SignUpInteractor objects
   * and asks each of the ten providers twice.
   */
  @Override
  public final SignUpInteractor get() {
    return newInstance(apiInterfaceProvider.get(), shoppingModeRepositoryProvider.get(), rewardsAccountInteractorProvider.get(), accountInteractorProvider.get(), appConfigurationInteractorProvider.get(), collectionModeInteractorProvider.get(), schedulersProviderProvider.get(), trolleyInteractorProvider.get(), pickUpLocatorRepositoryProvider.get(), shoppingModeInteractorProvider.get());
  }

  /**
   * Static entry point used to build the factory; its parameter order must match the private
   * constructor, which receives the providers unchanged.
   */
  public static SignUpInteractor_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<LegacyShoppingModeRepository> shoppingModeRepositoryProvider,
      Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider,
      Provider<ShopAccountInteractor> accountInteractorProvider,
      Provider<AppConfigurationInteractor> appConfigurationInteractorProvider,
      Provider<CollectionModeInteractor> collectionModeInteractorProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<TrolleyInteractor> trolleyInteractorProvider,
      Provider<PickUpLocatorRepository> pickUpLocatorRepositoryProvider,
      Provider<ShoppingModeInteractor> shoppingModeInteractorProvider) {
    return new SignUpInteractor_Factory(apiInterfaceProvider, shoppingModeRepositoryProvider, rewardsAccountInteractorProvider, accountInteractorProvider, appConfigurationInteractorProvider, collectionModeInteractorProvider, schedulersProviderProvider, trolleyInteractorProvider, pickUpLocatorRepositoryProvider, shoppingModeInteractorProvider);
  }

  /**
   * Builds an interactor directly from ready values, with no providers involved, so it can be
   * called with hand-made dependencies. The argument order follows the SignUpInteractor
   * constructor.
   */
  public static SignUpInteractor newInstance(
      ApiInterface apiInterface,
      LegacyShoppingModeRepository shoppingModeRepository,
      RewardsAccountInteractor rewardsAccountInteractor,
      ShopAccountInteractor accountInteractor,
      AppConfigurationInteractor appConfigurationInteractor,
      CollectionModeInteractor collectionModeInteractor,
      SchedulersProvider schedulersProvider,
      TrolleyInteractor trolleyInteractor,
      PickUpLocatorRepository pickUpLocatorRepository,
      ShoppingModeInteractor shoppingModeInteractor) {
    return new SignUpInteractor(apiInterface, shoppingModeRepository, rewardsAccountInteractor, accountInteractor, appConfigurationInteractor, collectionModeInteractor, schedulersProvider, trolleyInteractor, pickUpLocatorRepository, shoppingModeInteractor);
  }
}
