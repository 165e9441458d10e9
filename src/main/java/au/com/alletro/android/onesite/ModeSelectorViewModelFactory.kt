/*
 * Creates a ModeSelectorViewModel from the activity's collection-mode extras, implementing the
 * view model's Factory. All other arguments are pulled from the singleton component through the
 * switching provider each time create runs.
 */
package au.com.alletro.android.onesite

import au.com.alletro.android.onesite.DaggerShopApplication_HiltComponents_SingletonC.ViewModelCImpl
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.shop.modeselector.ModeSelectorViewModel
import au.com.alletro.shop.modeselector.ShoppingModeSelectorRepository

internal class ModeSelectorViewModelFactory(
    private val switchingProvider: ViewModelCImpl.SwitchingProvider
) : ModeSelectorViewModel.Factory {
    /**
     * The extras become the first constructor argument. A new ShoppingModeSelectorRepository is
     * built on each call. featureToggleManager is read twice, once for the repository and once for
     * the view model. The order of the positional arguments must match the constructor.
     */
    override fun create(
        extraParamsCollectionModeSelector: Activities.ModeSelectorActivity.ExtraCollectionModeSelector): ModeSelectorViewModel =
        ModeSelectorViewModel(
            extraParamsCollectionModeSelector,
            ShoppingModeSelectorRepository(
                apolloClient = switchingProvider.singletonCImpl.provideApolloClient2Provider.get(),
                featureToggleManager = switchingProvider.singletonCImpl.featureToggleManager
            ),
            switchingProvider.singletonCImpl.provideCollectionModeInteractorProvider.get(),
            switchingProvider.singletonCImpl.bindLocationInteractorProvider.get(),
            switchingProvider.singletonCImpl.bindAnalyticsManagerProvider.get(),
            switchingProvider.singletonCImpl.featureToggleManager,
            switchingProvider.singletonCImpl.bindShopAccountInteractorProvider.get()
        )
}
