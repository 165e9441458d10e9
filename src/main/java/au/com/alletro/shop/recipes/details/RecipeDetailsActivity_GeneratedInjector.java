/*
 * Entry-point interface installed in ActivityComponent, exposing one method that injects the
 * members of a RecipeDetailsActivity.
 */
package au.com.alletro.shop.recipes.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecipeDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecipeDetailsActivity_GeneratedInjector {
  void injectRecipeDetailsActivity(RecipeDetailsActivity recipeDetailsActivity);
}
