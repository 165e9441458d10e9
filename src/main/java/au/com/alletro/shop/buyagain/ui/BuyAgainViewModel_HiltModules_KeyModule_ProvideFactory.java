/*
 * Backs the key-set entry that marks BuyAgainViewModel as a Hilt view model; get always returns
 * Boolean.TRUE, the same value KeyModule.provide yields.
 */
package au.com.alletro.shop.buyagain.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyAgainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
