/*
 * Dagger factory for the key module's boolean. Its get method returns Boolean.TRUE on every call,
 * which matches the key module's provide method, and it holds no state.
 */
package au.com.alletro.shop.buyagain.ui.legacy.quantityselector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BuyAgainQuantitySelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
