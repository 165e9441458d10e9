/*
 * Hilt entry point installed in ActivityComponent for SubstitutionActivity. It declares no inject
 * method, so the activity component exposes nothing extra through it.
 */
package au.com.alletro.shop.checkout.ui.substitution;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubstitutionActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SubstitutionActivity_GeneratedInjector {
  
}
