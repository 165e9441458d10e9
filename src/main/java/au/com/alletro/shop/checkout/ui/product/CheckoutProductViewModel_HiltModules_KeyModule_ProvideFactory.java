/*
 * Dagger factory behind KeyModule's provide binding; get always returns Boolean.TRUE, as provide
 * does, and the nested InstanceHolder class is empty.
 */
package au.com.alletro.shop.checkout.ui.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class CheckoutProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
