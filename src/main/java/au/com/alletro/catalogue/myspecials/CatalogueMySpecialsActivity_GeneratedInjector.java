/*
 * Declares the activity-level entry point through which the Hilt ActivityComponent injects a
 * CatalogueMySpecialsActivity, filling the fields that the matching members injector sets.
 */
package au.com.alletro.catalogue.myspecials;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CatalogueMySpecialsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CatalogueMySpecialsActivity_GeneratedInjector {
  void inject(CatalogueMySpecialsActivity catalogueMySpecialsActivity);
}
