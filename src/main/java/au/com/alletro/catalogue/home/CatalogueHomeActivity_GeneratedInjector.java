/*
 * Entry point in the activity component through which the component gives a CatalogueHomeActivity
 * its injected members.
 */
package au.com.alletro.catalogue.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Links this entry point to CatalogueHomeActivity, the class it serves.
 */
@OriginatingElement(
    topLevelClass = CatalogueHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CatalogueHomeActivity_GeneratedInjector {
  void injectCatalogueHomeActivity(CatalogueHomeActivity activity);
}
