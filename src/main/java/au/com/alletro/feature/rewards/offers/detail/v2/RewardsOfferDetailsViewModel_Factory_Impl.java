package au.com.alletro.feature.rewards.offers.detail.v2;

import au.com.alletro.feature.rewards.offers.detail.OfferDetailsParams;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Implements RewardsOfferDetailsViewModel.Factory; create takes the offer's params and whether to
 * boost it once loaded. RewardsOfferDetailsViewModel is Kotlin compiled before javac runs, so
 * Dagger's processor writes its assisted view model factory (RewardsOfferDetailsViewModel_Factory)
 * but not this implementation.
 */
@DaggerGenerated
public final class RewardsOfferDetailsViewModel_Factory_Impl implements RewardsOfferDetailsViewModel.Factory {
  private final RewardsOfferDetailsViewModel_Factory delegateFactory;

  RewardsOfferDetailsViewModel_Factory_Impl(RewardsOfferDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RewardsOfferDetailsViewModel create(OfferDetailsParams offerDetailsParams, boolean autoActivate) {
    return delegateFactory.get(offerDetailsParams, autoActivate);
  }

  public static javax.inject.Provider<RewardsOfferDetailsViewModel.Factory> create(RewardsOfferDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RewardsOfferDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<RewardsOfferDetailsViewModel.Factory> createFactoryProvider(RewardsOfferDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RewardsOfferDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
