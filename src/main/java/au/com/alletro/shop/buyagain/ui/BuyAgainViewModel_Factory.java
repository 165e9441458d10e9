package au.com.alletro.shop.buyagain.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BuyAgainViewModel; it holds no provider fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyAgainViewModel_Factory implements Factory<BuyAgainViewModel> {
  @Override
  public final BuyAgainViewModel get() {
    throw null;
  }
}
