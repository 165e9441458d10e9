/*
 * Dagger factory type for the SngRewardsSetupActivity binding of SngRewardSetupActivityModule. It
 * declares only the Factory get method and holds no providers or state.
 */
package com.alletro.scanlibrary.ui.reward.di;

import com.alletro.scanlibrary.ui.reward.SngRewardsSetupActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SngRewardSetupActivityModule_ProvideViewFactory
    implements Factory<SngRewardsSetupActivity> {
  public final SngRewardsSetupActivity get() {
    throw null;
  }
}
