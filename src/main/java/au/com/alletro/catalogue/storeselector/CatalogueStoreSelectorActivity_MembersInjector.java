/*
 * Sets the activity's analytics field through the static injectAnalyticsManager, which writes it
 * directly. The instance-based injectMembers always throws, so the component must call the static
 * method for each field and never go through this MembersInjector.
 */
package au.com.alletro.catalogue.storeselector;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CatalogueStoreSelectorActivity_MembersInjector implements MembersInjector<CatalogueStoreSelectorActivity> {
  @Override
  public void injectMembers(CatalogueStoreSelectorActivity instance) {
    throw new UnsupportedOperationException("The component injects CatalogueStoreSelectorActivity through the static inject methods");
  }

  public static void injectAnalyticsManager(CatalogueStoreSelectorActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
