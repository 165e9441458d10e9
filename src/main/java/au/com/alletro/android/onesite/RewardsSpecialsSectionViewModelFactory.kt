/*
 * Creates a RewardsSpecialsSectionViewModel tagged with a caller-supplied analytics string. Its
 * repository, app-installation interactor and analytics manager are taken from the view-model
 * switching provider.
 */
package au.com.alletro.android.onesite

import au.com.alletro.android.onesite.DaggerShopApplication_HiltComponents_SingletonC.ViewModelCImpl
import au.com.alletro.feature.rewards.offers.detail.ShopAppInstallationInteractor
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionViewModel

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory

internal class RewardsSpecialsSectionViewModelFactory(
    private val switchingProvider: ViewModelCImpl.SwitchingProvider
) : RewardsSpecialsSectionViewModel.Factory {
    /**
     * The member rewards repository comes from a static ViewModelCImpl method given the component.
     * ShopAppInstallationInteractor receives the Application from ApplicationContextModule.
     * analyticsString goes last, unchanged.
     */
    override fun create(
        analyticsString: String
    ): RewardsSpecialsSectionViewModel =
        RewardsSpecialsSectionViewModel(
            ViewModelCImpl.memberRewardsRepository(switchingProvider.viewModelCImpl),
            ShopAppInstallationInteractor(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                    switchingProvider.singletonCImpl.applicationContextModule
                )
            ),
            switchingProvider.singletonCImpl.bindAnalyticsManagerProvider.get(),
            analyticsString
        )
}
