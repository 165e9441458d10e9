/*
 * Dagger entry point installed in FragmentComponent; Hilt_SavedRecipesFragment casts its component
 * to this interface and injects itself through it once, when attached.
 */
package au.com.alletro.shop.recipes.recipes.homepage.savedrecipes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SavedRecipesFragment.class
)
public interface SavedRecipesFragment_GeneratedInjector {
  void inject(SavedRecipesFragment savedRecipesFragment);
}
