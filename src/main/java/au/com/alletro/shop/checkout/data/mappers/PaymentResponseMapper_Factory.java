/*
 * Dagger-generated factory that satisfies requests for PaymentResponseMapper by calling its
 * no-argument constructor; get keeps no cache, so each call returns a new mapper instance.
 */
package au.com.alletro.shop.checkout.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentResponseMapper_Factory implements Factory<PaymentResponseMapper> {
  @Override
  public final PaymentResponseMapper get() {
    return new PaymentResponseMapper();
  }

  public static final class InstanceHolder {
  }
}
