/*
 * Hilt entry point installed in the activity component, whose inject method fills the injectable
 * fields of a given CatalogueBrowseActivity instance.
 */
package au.com.alletro.catalogue.browse;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CatalogueBrowseActivity.class
)
@GeneratedEntryPoint
public interface CatalogueBrowseActivity_GeneratedInjector {
  void inject(CatalogueBrowseActivity activity);
}
