/*
 * Creates a SearchViewModel for the given screen options, using an activity-level switching
 * provider. Each call builds a new SearchInteractor. Every other argument comes from the singleton
 * component, which is reached without a qualifier inside the with block.
 */
package au.com.alletro.android.onesite

import au.com.alletro.android.onesite.DaggerShopApplication_HiltComponents_SingletonC.ActivityCImpl
import au.com.alletro.android.onesite.DaggerShopApplication_HiltComponents_SingletonC.SingletonCImpl
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchInteractor
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchViewModel

internal class SearchViewModelFactory(
    private val switchingProvider: ActivityCImpl.SwitchingProvider
) : SearchViewModel.Factory {
    /**
     * SearchInteractor is built from the build config, API interface and schedulers, all read
     * through activityCImpl.singletonCImpl. The schedulers provider's get is called twice, once
     * for the view model and once for the interactor. The searchViewModelDependency value comes
     * from a static SingletonCImpl method. The database is passed last. Order must match the
     * constructor.
     */
    override fun create(screenOptions: SearchViewModel.ScreenOptions): SearchViewModel =
        with(switchingProvider) {
            SearchViewModel(
                screenOptions,
                singletonCImpl.provideCollectionModeInteractorProvider.get(),
                singletonCImpl.provideSchedulersProvider.get(),
                singletonCImpl.bindAnalyticsManagerProvider.get(),
                SearchInteractor(
                    activityCImpl.singletonCImpl.provideAppBuildConfigProvider.get(),
                    activityCImpl.singletonCImpl.provideApiInterfaceProvider.get(),
                    activityCImpl.singletonCImpl.provideSchedulersProvider.get()
                ),
                singletonCImpl.bindLegacyShopAnalyticsManagerProvider.get(),
                singletonCImpl.provideNetworkExceptionsProvider.get(),
                SingletonCImpl.searchViewModelDependency(singletonCImpl),
                singletonCImpl.bindTrafficDriversInteractorProvider.get(),
                singletonCImpl.provideAlletroSupermarketDatabaseProvider.get()
            )
        }
}
