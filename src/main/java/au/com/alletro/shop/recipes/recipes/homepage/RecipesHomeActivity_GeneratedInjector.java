/*
 * Entry point installed in the activity component; its inject method fills a RecipesHomeActivity's
 * injected members.
 */
package au.com.alletro.shop.recipes.recipes.homepage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecipesHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecipesHomeActivity_GeneratedInjector {
  void inject(RecipesHomeActivity recipesHomeActivity);
}
