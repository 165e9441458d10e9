/*
 * Dagger Factory for the KeyModule provide binding. get always returns Boolean.TRUE, matching
 * KeyModule.provide, so the key set entry value never varies.
 */
package au.com.alletro.shop.recipes.recipes.homepage.savedrecipes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavedRecipesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
