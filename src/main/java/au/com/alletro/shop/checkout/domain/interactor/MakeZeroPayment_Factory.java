/*
 * Dagger factory typed to supply MakeZeroPayment; get never returns an instance, because throw
 * null raises a NullPointerException on each call.
 */
package au.com.alletro.shop.checkout.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MakeZeroPayment_Factory implements Factory<MakeZeroPayment> {
  @Override
  public final MakeZeroPayment get() {
    throw null;
  }
}
