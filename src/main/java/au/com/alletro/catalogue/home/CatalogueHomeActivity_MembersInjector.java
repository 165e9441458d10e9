/*
 * Dagger members injector for CatalogueHomeActivity, whose static method sets the activity's
 * analytics field.
 */
package au.com.alletro.catalogue.home;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CatalogueHomeActivity_MembersInjector implements MembersInjector<CatalogueHomeActivity> {
  @Override
  public void injectMembers(CatalogueHomeActivity instance) {
    // Injection through an instance is refused; the component calls the static method below.
    throw new UnsupportedOperationException("The component injects CatalogueHomeActivity through the static inject methods");
  }

  /**
   * A plain field assignment, which needs the activity's analyticsManager to be a public lateinit
   * var.
   */
  public static void injectAnalyticsManager(CatalogueHomeActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
