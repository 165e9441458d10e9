/*
 * Creates a RewardsOfferDetailsViewModel from offer parameters and a coupon-redemption flag. It
 * combines two offer interactors, an activation interactor, analytics, an event tracker and
 * feature toggles, all resolved through the view-model switching provider.
 */
package au.com.alletro.android.onesite

import au.com.alletro.android.onesite.DaggerShopApplication_HiltComponents_SingletonC.SingletonCImpl
import au.com.alletro.android.onesite.DaggerShopApplication_HiltComponents_SingletonC.ViewModelCImpl
import au.com.alletro.android.onesite.di.AppModule_ProvideSwrveEventTrackerFactory
import au.com.alletro.feature.rewards.offers.detail.OfferDetailsParams
import au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailInteractor
import au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailScreenInteractor
import au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsViewModel

internal class RewardsOfferDetailsViewModelFactory(
    private val switchingProvider: ViewModelCImpl.SwitchingProvider
) : RewardsOfferDetailsViewModel.Factory {
    /**
     * The return type is inferred from the with block as RewardsOfferDetailsViewModel. The two
     * interactors each call rewardsOfferRepositoryProvider.get() separately. The activation
     * interactor and the event tracker come from static provide methods that are given the
     * singleton component and its appModule. The caller's params and flag are passed last, in that
     * order.
     */
    override fun create(
        offerDetailsParams: OfferDetailsParams, displayCouponRedemptionDetailsFeatureEnabled: Boolean
    ) =
        with(switchingProvider) {
            RewardsOfferDetailsViewModel(
                RewardsOfferDetailInteractor(viewModelCImpl.singletonCImpl.rewardsOfferRepositoryProvider.get()),
                RewardsOfferDetailScreenInteractor(viewModelCImpl.singletonCImpl.rewardsOfferRepositoryProvider.get()),
                SingletonCImpl.provideOfferActivationInteractor(singletonCImpl),
                singletonCImpl.bindAnalyticsManagerProvider.get(),
                AppModule_ProvideSwrveEventTrackerFactory.provideSwrveEventTracker(singletonCImpl.appModule),
                singletonCImpl.getFeatureToggleManager(),
                offerDetailsParams,
                displayCouponRedemptionDetailsFeatureEnabled
            )
        }
}
