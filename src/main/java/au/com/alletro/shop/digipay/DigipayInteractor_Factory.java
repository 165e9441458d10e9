/*
 * Dagger-generated Factory for DigipayInteractor; Dagger components call its get method when they
 * need a DigipayInteractor.
 */
package au.com.alletro.shop.digipay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DigipayInteractor_Factory implements Factory<DigipayInteractor> {
  @Override
  public final DigipayInteractor get() {
    throw null;
  }
}
