package au.com.alletro.shop.buyagain.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BuyAgainInteractor; it declares no provider fields or constructor arguments.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyAgainInteractor_Factory implements Factory<BuyAgainInteractor> {
  @Override
  public final BuyAgainInteractor get() {
    throw null;
  }
}
