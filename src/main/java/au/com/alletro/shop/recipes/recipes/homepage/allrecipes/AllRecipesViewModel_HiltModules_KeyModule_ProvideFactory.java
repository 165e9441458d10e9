/*
 * Dagger Factory for the KeyModule provide binding. get returns Boolean.TRUE, the same constant
 * that KeyModule.provide returns, so the key set entry always has the same value.
 */
package au.com.alletro.shop.recipes.recipes.homepage.allrecipes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllRecipesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
