/*
 * Writes the analytics manager and the schedulers provider into a CatalogueIntroActivity's fields,
 * with one static method per field. The component calls these static methods directly, so the
 * interface's instance method refuses to run.
 */
package au.com.alletro.catalogue.intro;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.rxutils.SchedulersProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CatalogueIntroActivity_MembersInjector implements MembersInjector<CatalogueIntroActivity> {
  @Override
  public void injectMembers(CatalogueIntroActivity instance) {
    // Any call through the MembersInjector interface fails at once, so callers must use the static
    // methods below.
    throw new UnsupportedOperationException("The component injects CatalogueIntroActivity through the static inject methods");
  }

  public static void injectAnalyticsManager(CatalogueIntroActivity instance,
      AnalyticsManager analyticsManager) {
    // Assigns the field directly, which needs the field to be visible from this package; a second
    // call replaces the earlier value.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSchedulersProvider(CatalogueIntroActivity instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }
}
