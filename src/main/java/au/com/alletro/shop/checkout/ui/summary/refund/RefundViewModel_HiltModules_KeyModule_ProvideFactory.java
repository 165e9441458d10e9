/*
 * A Dagger Factory of Boolean whose get() returns Boolean.TRUE. It keeps no state, so every call
 * hands back that same shared constant instance.
 */
package au.com.alletro.shop.checkout.ui.summary.refund;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
