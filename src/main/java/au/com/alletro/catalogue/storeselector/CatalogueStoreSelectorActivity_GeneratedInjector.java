/*
 * Entry-point interface installed in the activity component, through which the store selector
 * activity receives its injected members.
 */
package au.com.alletro.catalogue.storeselector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CatalogueStoreSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CatalogueStoreSelectorActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members from the activity component.
   */
  void injectCatalogueStoreSelectorActivity(CatalogueStoreSelectorActivity activity);
}
