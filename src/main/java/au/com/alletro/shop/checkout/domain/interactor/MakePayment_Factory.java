/*
 * Dagger factory typed to supply MakePayment; get never returns one, because throw null raises a
 * NullPointerException on each call.
 */
package au.com.alletro.shop.checkout.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MakePayment_Factory implements Factory<MakePayment> {
  @Override
  public final MakePayment get() {
    throw null;
  }
}
