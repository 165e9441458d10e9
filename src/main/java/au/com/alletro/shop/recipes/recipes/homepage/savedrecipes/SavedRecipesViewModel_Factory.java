/*
 * Implements Dagger's Factory contract for SavedRecipesViewModel, carrying Dagger's scope and
 * qualifier metadata annotations with no scope or qualifier named.
 */
package au.com.alletro.shop.recipes.recipes.homepage.savedrecipes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavedRecipesViewModel_Factory implements Factory<SavedRecipesViewModel> {
  @Override
  public SavedRecipesViewModel get() {
    throw null;
  }
}
