package au.com.alletro.android.onesite.modules.search.searchscreen;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.android.onesite.repository.RepositoryManager;
import au.com.alletro.base.shopapp.navigation.ShopAppNavigator;
import au.com.alletro.feature.shop.trafficdrivers.TrafficDriversInteractor;
import au.com.alletro.shop.auth.ShopAccountInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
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

  /**
   * Writes the navigator field; callers decide the order of all these writes.
   */
  public static void injectNavigator(SearchActivity instance, ShopAppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTrafficDriversInteractor(SearchActivity instance,
      TrafficDriversInteractor trafficDriversInteractor) {
    instance.trafficDriversInteractor = trafficDriversInteractor;
  }

  /**
   * The field written is vmFactory, not viewModelFactory; search for that name.
   */
  public static void injectViewModelFactory(SearchActivity instance,
      SearchViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
