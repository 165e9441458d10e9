package au.com.alletro.feature.rewards.specials.section;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Implements RewardsSpecialsSectionViewModel.Factory; create takes the partner's id.
 * RewardsSpecialsSectionViewModel is Kotlin compiled before javac runs, so Dagger's processor
 * writes its assisted view model factory (RewardsSpecialsSectionViewModel_Factory) but not this
 * implementation.
 */
@DaggerGenerated
public final class RewardsSpecialsSectionViewModel_Factory_Impl implements RewardsSpecialsSectionViewModel.Factory {
  private final RewardsSpecialsSectionViewModel_Factory delegateFactory;

  RewardsSpecialsSectionViewModel_Factory_Impl(RewardsSpecialsSectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RewardsSpecialsSectionViewModel create(String partnerId) {
    return delegateFactory.get(partnerId);
  }

  public static javax.inject.Provider<RewardsSpecialsSectionViewModel.Factory> create(RewardsSpecialsSectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RewardsSpecialsSectionViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<RewardsSpecialsSectionViewModel.Factory> createFactoryProvider(RewardsSpecialsSectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RewardsSpecialsSectionViewModel_Factory_Impl(delegateFactory));
  }
}
