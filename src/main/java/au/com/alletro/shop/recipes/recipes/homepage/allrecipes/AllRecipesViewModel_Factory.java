/*
 * Implements Dagger's Factory contract for AllRecipesViewModel, marked with Dagger's scope and
 * qualifier metadata annotations, which name no scope or qualifier.
 */
package au.com.alletro.shop.recipes.recipes.homepage.allrecipes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllRecipesViewModel_Factory implements Factory<AllRecipesViewModel> {
  @Override
  public AllRecipesViewModel get() {
    throw null;
  }
}
