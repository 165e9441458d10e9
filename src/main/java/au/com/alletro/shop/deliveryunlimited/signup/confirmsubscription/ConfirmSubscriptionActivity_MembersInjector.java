package au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.shop.digipay.DigipayInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Static setters write the fields directly, so those fields cannot be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class ConfirmSubscriptionActivity_MembersInjector implements MembersInjector<ConfirmSubscriptionActivity> {
  /**
   * Stores the argument as given; a null is assigned unchanged.
   */
  public static void injectAnalyticsManager(ConfirmSubscriptionActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectDigipayInteractor(ConfirmSubscriptionActivity instance,
      DigipayInteractor digipayInteractor) {
    instance.digipayInteractor = digipayInteractor;
  }
}
