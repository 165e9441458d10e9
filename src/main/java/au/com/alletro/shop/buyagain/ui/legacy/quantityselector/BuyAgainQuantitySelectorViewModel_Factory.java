/*
 * Dagger factory for the quantity selector view model. Its get method builds a new instance with
 * the no-argument constructor on every call, so callers share no instance and nothing is cached.
 */
package au.com.alletro.shop.buyagain.ui.legacy.quantityselector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BuyAgainQuantitySelectorViewModel_Factory implements Factory<BuyAgainQuantitySelectorViewModel> {
  @Override
  public final BuyAgainQuantitySelectorViewModel get() {
    return new BuyAgainQuantitySelectorViewModel();
  }

  public static final class InstanceHolder {
  }
}
