/*
 * Assigns MainActivity's seven dependencies through one static method per field. Each method
 * writes its argument straight into the matching activity field without checks. The instance-level
 * injectMembers refuses to run, so injection works only through these static methods. The fields
 * must be reachable from this package, and calling a setter twice keeps only the last value.
 */
package au.com.alletro.android.onesite.modules.main;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.base.shopapp.TrolleyInteractor;
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor;
import au.com.alletro.base.shopapp.navigation.ShopAppNavigator;
import au.com.alletro.shop.auth.ShopAccountInteractor;
import au.com.alletro.shop.lists.ui.utils.ListsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  @Override
  public void injectMembers(MainActivity instance) {
    // Every call throws, so whoever injects must call the static methods below directly.
    throw new UnsupportedOperationException("The component injects MainActivity through the static inject methods");
  }

  public static void injectShopAccountInteractor(MainActivity instance,
      ShopAccountInteractor shopAccountInteractor) {
    instance.shopAccountInteractor = shopAccountInteractor;
  }

  public static void injectCollectionModeInteractor(MainActivity instance,
      CollectionModeInteractor collectionModeInteractor) {
    instance.collectionModeInteractor = collectionModeInteractor;
  }

  public static void injectFeatureToggleManager(MainActivity instance,
      FeatureToggleManagerImpl featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  /**
   * Stores the HTTP client by reference, so the activity shares the exact instance it is given.
   */
  public static void injectOkHttpClient(MainActivity instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectShopAppNavigator(MainActivity instance,
      ShopAppNavigator shopAppNavigator) {
    instance.shopAppNavigator = shopAppNavigator;
  }

  public static void injectTrolleyInteractor(MainActivity instance,
      TrolleyInteractor trolleyInteractor) {
    instance.trolleyInteractor = trolleyInteractor;
  }

  public static void injectListsUtils(MainActivity instance, ListsUtils listsUtils) {
    instance.listsUtils = listsUtils;
  }
}
