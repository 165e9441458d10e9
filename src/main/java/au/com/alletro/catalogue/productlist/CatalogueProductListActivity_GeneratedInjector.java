/*
 * Declares the activity-level entry point through which the Hilt ActivityComponent injects a
 * CatalogueProductListActivity, filling the fields that the matching members injector sets.
 */
package au.com.alletro.catalogue.productlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CatalogueProductListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CatalogueProductListActivity_GeneratedInjector {
  void inject(CatalogueProductListActivity catalogueProductListActivity);
}
