/*
 * Dagger entry point installed in FragmentComponent; Hilt_AllRecipesFragment casts its component
 * to this interface and calls inject on itself once, on its first attach.
 */
package au.com.alletro.shop.recipes.recipes.homepage.allrecipes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AllRecipesFragment.class
)
public interface AllRecipesFragment_GeneratedInjector {
  void inject(AllRecipesFragment allRecipesFragment);
}
