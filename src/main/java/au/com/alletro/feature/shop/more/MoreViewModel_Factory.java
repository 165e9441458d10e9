/*
 * Dagger factory for MoreViewModel. It holds providers for the interactor, the rewards account
 * interactor, analytics and the schedulers, and passes one value from each to the constructor on
 * every get() call. create stores the providers, and newInstance builds from ready values.
 */
package au.com.alletro.feature.shop.more;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;
import au.com.alletro.android.onesite.rxutils.SchedulersProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<MoreInteractor> moreInteractorProvider;

  // The name says repository, but this provider supplies a RewardsAccountInteractor, which becomes
  // the constructor's rewardsRepository argument.
  private final Provider<RewardsAccountInteractor> rewardsRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  // This provider supplies a SchedulersProvider despite its name.
  private final Provider<SchedulersProvider> dispatcherProviderProvider;

  public MoreViewModel_Factory(Provider<MoreInteractor> moreInteractorProvider, Provider<RewardsAccountInteractor> rewardsRepositoryProvider, Provider<AnalyticsManager> analyticsProvider, Provider<SchedulersProvider> dispatcherProviderProvider) {
    this.moreInteractorProvider = moreInteractorProvider;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public MoreViewModel get() {
    // The arguments follow the constructor's order. A new view model is built on each call because
    // this factory holds no cached instance.
    return newInstance(moreInteractorProvider.get(), rewardsRepositoryProvider.get(), analyticsProvider.get(), dispatcherProviderProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<MoreInteractor> moreInteractorProvider, Provider<RewardsAccountInteractor> rewardsRepositoryProvider, Provider<AnalyticsManager> analyticsProvider, Provider<SchedulersProvider> dispatcherProviderProvider) {
    return new MoreViewModel_Factory(moreInteractorProvider, rewardsRepositoryProvider, analyticsProvider, dispatcherProviderProvider);
  }

  public static MoreViewModel newInstance(MoreInteractor moreInteractor, RewardsAccountInteractor rewardsRepository, AnalyticsManager analytics, SchedulersProvider dispatcherProvider) {
    return new MoreViewModel(moreInteractor, rewardsRepository, analytics, dispatcherProvider);
  }
}
