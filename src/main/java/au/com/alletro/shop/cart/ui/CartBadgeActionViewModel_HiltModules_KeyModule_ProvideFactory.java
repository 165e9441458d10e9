/*
 * Factory for KeyModule.provide's key-set entry. get always returns a boxed true, the marker that
 * places CartBadgeActionViewModel in Hilt's view model key set.
 */
package au.com.alletro.shop.cart.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CartBadgeActionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.valueOf(true);
  }

  public static final class InstanceHolder {
  }
}
