/*
 * Declares the Hilt entry point in the activity component through which that component injects a
 * CatalogueIntroActivity instance handed to its single method.
 */
package au.com.alletro.catalogue.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CatalogueIntroActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface CatalogueIntroActivity_GeneratedInjector {
void inject(CatalogueIntroActivity catalogueIntroActivity);

}
