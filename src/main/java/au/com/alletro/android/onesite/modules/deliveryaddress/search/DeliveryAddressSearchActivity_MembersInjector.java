/*
 * Holds static setters that write each dependency straight into a field of
 * DeliveryAddressSearchActivity. The fields must be visible from this package for these
 * assignments to compile. Each setter writes exactly one field and does no null check.
 */
package au.com.alletro.android.onesite.modules.deliveryaddress.search;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.android.onesite.rxutils.SchedulersProvider;
import au.com.alletro.shop.auth.ShopAccountInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeliveryAddressSearchActivity_MembersInjector implements MembersInjector<DeliveryAddressSearchActivity> {
  @Override
  public void injectMembers(DeliveryAddressSearchActivity instance) {
    throw null;
  }

  /**
   * A second call replaces whatever interactor the activity already holds, so only the last
   * assigned value survives.
   */
  public static void injectShopAccountInteractor(DeliveryAddressSearchActivity instance,
      ShopAccountInteractor shopAccountInteractor) {
    instance.shopAccountInteractor = shopAccountInteractor;
  }

  public static void injectFeatureToggleManager(DeliveryAddressSearchActivity instance,
      FeatureToggleManagerImpl featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectSchedulersProvider(DeliveryAddressSearchActivity instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }
}
