/*
 * Dagger entry point installed in ActivityComponent; Hilt_RecipeListActivity casts its component
 * to this type and calls inject once the activity's context is available.
 */
package au.com.alletro.shop.recipes.recipes.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RecipeListActivity.class
)
public interface RecipeListActivity_GeneratedInjector {
  void inject(RecipeListActivity recipeListActivity);
}
