/*
 * Hilt entry point installed in the activity component for RecipeSearchActivity; it declares no
 * methods, so it requests no member injection.
 */
package au.com.alletro.shop.recipes.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = RecipeSearchActivity.class)
@GeneratedEntryPoint
public interface RecipeSearchActivity_GeneratedInjector {
}
