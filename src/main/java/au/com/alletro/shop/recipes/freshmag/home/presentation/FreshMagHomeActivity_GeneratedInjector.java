/*
 * Hilt entry point in the activity component. The magazine home's context listener casts the
 * activity component to this type and calls its one method to inject the activity.
 */
package au.com.alletro.shop.recipes.freshmag.home.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FreshMagHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FreshMagHomeActivity_GeneratedInjector {
  void injectFreshMagHomeActivity(FreshMagHomeActivity freshMagHomeActivity);
}
