/*
 * Dagger Factory of Boolean whose get returns Boolean.TRUE on each call, the same true that
 * KeyModule.provide returns; InstanceHolder declares no members.
 */
package au.com.alletro.android.onesite.modules.checkout.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
