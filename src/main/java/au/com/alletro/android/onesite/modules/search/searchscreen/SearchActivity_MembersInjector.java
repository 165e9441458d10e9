/*
 * Dagger MembersInjector that fills six fields of a SearchActivity from providers. The constructor
 * or create() stores one provider per dependency. injectMembers calls get() on each provider and
 * passes the value to a static helper that assigns the matching field. The helpers can also set a
 * single field directly, which needs those SearchActivity fields to be visible from this package.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.android.onesite.repository.RepositoryManager;
import au.com.alletro.base.shopapp.navigation.ShopAppNavigator;
import au.com.alletro.feature.shop.trafficdrivers.TrafficDriversInteractor;
import au.com.alletro.shop.auth.ShopAccountInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * One provider per injected field; whether get() returns a new or a shared instance depends on
   * how each provider was bound.
   */
  private final Provider<ShopAccountInteractor> shopAccountInteractorProvider;

  private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<ShopAppNavigator> navigatorProvider;

  private final Provider<TrafficDriversInteractor> trafficDriversInteractorProvider;

  private final Provider<SearchViewModel.Factory> vmFactoryProvider;

  /**
   * Keeps the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public SearchActivity_MembersInjector(
      Provider<ShopAccountInteractor> shopAccountInteractorProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider,
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<ShopAppNavigator> navigatorProvider,
      Provider<TrafficDriversInteractor> trafficDriversInteractorProvider,
      Provider<SearchViewModel.Factory> vmFactoryProvider) {
    this.shopAccountInteractorProvider = shopAccountInteractorProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.trafficDriversInteractorProvider = trafficDriversInteractorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Same as calling the constructor; each call yields a new injector that shares the given
   * providers.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<ShopAccountInteractor> shopAccountInteractorProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider,
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<ShopAppNavigator> navigatorProvider,
      Provider<TrafficDriversInteractor> trafficDriversInteractorProvider,
      Provider<SearchViewModel.Factory> vmFactoryProvider) {
    return new SearchActivity_MembersInjector(shopAccountInteractorProvider,
        featureToggleManagerProvider, repositoryManagerProvider, navigatorProvider,
        trafficDriversInteractorProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Each injection calls every provider's get() once, in this fixed order, so a provider whose
    // get() throws leaves the later fields unset.
    injectShopAccountInteractor(instance, shopAccountInteractorProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    injectRepositoryManager(instance, repositoryManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTrafficDriversInteractor(instance, trafficDriversInteractorProvider.get());
    injectViewModelFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes straight to the field with no null check, so a null from the provider is stored as is.
   */
  public static void injectShopAccountInteractor(SearchActivity instance,
      ShopAccountInteractor shopAccountInteractor) {
    instance.shopAccountInteractor = shopAccountInteractor;
  }

  public static void injectFeatureToggleManager(SearchActivity instance,
      FeatureToggleManagerImpl featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectRepositoryManager(SearchActivity instance,
      RepositoryManager repositoryManager) {
    instance.repositoryManager = repositoryManager;
  }

  public static void injectNavigator(SearchActivity instance, ShopAppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTrafficDriversInteractor(SearchActivity instance,
      TrafficDriversInteractor trafficDriversInteractor) {
    instance.trafficDriversInteractor = trafficDriversInteractor;
  }

  /**
   * The helper is named for the view model factory but writes the field vmFactory; a search of the
   * activity for viewModelFactory will not find it.
   */
  public static void injectViewModelFactory(SearchActivity instance,
      SearchViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
