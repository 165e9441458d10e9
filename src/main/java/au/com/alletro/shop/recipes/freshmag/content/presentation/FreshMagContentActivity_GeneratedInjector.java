/*
 * Hilt entry point, installed in the activity component, through which that component fills in the
 * injected members of a FreshMagContentActivity.
 */
package au.com.alletro.shop.recipes.freshmag.content.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FreshMagContentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FreshMagContentActivity_GeneratedInjector {
  /**
   * Takes the activity to be filled in place and returns nothing.
   */
  void inject(FreshMagContentActivity freshMagContentActivity);
}
