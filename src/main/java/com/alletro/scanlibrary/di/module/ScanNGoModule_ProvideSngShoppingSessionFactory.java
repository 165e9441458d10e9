/*
 * Dagger factory for the SngShoppingSession binding, unscoped and unqualified according to its
 * empty metadata annotations. Its static provider builds the concrete session object.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.data.cart.SngShoppingSession;
import com.alletro.scanlibrary.data.cart.SngShoppingSessionImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanNGoModule_ProvideSngShoppingSessionFactory implements Factory<SngShoppingSession> {
  /**
   * Returns the concrete SngShoppingSessionImpl rather than the interface type. It never reads
   * instance, so a null module is accepted, and each call yields a new session.
   */
  public static SngShoppingSessionImpl provideSngShoppingSession(ScanNGoModule instance) {
    return new SngShoppingSessionImpl();
  }

  @Override
  public final SngShoppingSession get() {
    provideSngShoppingSession(null);
    throw null;
  }
}
