/*
 * Factory for the key-set entry of ConfirmationViewModel; get returns the same constant true that
 * KeyModule.provide returns, boxed as a Boolean.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
