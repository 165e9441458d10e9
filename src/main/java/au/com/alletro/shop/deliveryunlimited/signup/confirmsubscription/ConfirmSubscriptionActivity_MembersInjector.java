/*
 * Sets the analytics manager and Digipay interactor fields of a ConfirmSubscriptionActivity from
 * two providers. Each call to injectMembers takes one value from each provider and assigns the
 * fields in a fixed order, analytics first. The static setters let a single field be set on its
 * own.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.shop.digipay.DigipayInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmSubscriptionActivity_MembersInjector implements MembersInjector<ConfirmSubscriptionActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DigipayInteractor> digipayInteractorProvider;

  public ConfirmSubscriptionActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DigipayInteractor> digipayInteractorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.digipayInteractorProvider = digipayInteractorProvider;
  }

  @Override
  public void injectMembers(ConfirmSubscriptionActivity instance) {
    // Whether each get() returns a fresh instance or a shared one depends on the scope of that
    // binding, not on this class.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDigipayInteractor(instance, digipayInteractorProvider.get());
  }
  public static void injectAnalyticsManager(ConfirmSubscriptionActivity instance,
      AnalyticsManager analyticsManager) {
    // This is a direct field write, so the field must be visible to this package rather than
    // private.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectDigipayInteractor(ConfirmSubscriptionActivity instance,
      DigipayInteractor digipayInteractor) {
    instance.digipayInteractor = digipayInteractor;
  }
}
