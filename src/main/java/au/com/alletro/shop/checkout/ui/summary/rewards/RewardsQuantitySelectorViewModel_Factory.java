/*
 * A Dagger Factory for RewardsQuantitySelectorViewModel. Every get() call runs the no-argument
 * constructor, so each caller receives a fresh view model and never a shared instance from this
 * factory.
 */
package au.com.alletro.shop.checkout.ui.summary.rewards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsQuantitySelectorViewModel_Factory implements Factory<RewardsQuantitySelectorViewModel> {
  @Override
  public final RewardsQuantitySelectorViewModel get() {
    return new RewardsQuantitySelectorViewModel();
  }

  public static final class InstanceHolder {
  }
}
