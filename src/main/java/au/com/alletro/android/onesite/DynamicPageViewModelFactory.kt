/*
 * Builds a DynamicPageViewModel for one page id, implementing the view model's Factory so callers
 * pass only the id. Every other argument is resolved when create runs, from the Hilt components
 * reached through the switching provider.
 */
package au.com.alletro.android.onesite

import au.com.alletro.android.onesite.DaggerShopApplication_HiltComponents_SingletonC.ViewModelCImpl
import au.com.alletro.dynamic.page.di.`DynamicPageModule_ProvideDynamicPageInteractor$dynamic_page_releaseFactory`
import au.com.alletro.dynamic.page.interactor.DynamicPageRepository
import au.com.alletro.dynamic.page.ui.DynamicPageViewModel

internal class DynamicPageViewModelFactory(
    private val switchingProvider: ViewModelCImpl.SwitchingProvider
) : DynamicPageViewModel.Factory {
    /**
     * The with block lets activityRetainedCImpl and singletonCImpl be read without a qualifier. A
     * new DynamicPageRepository is made on each call, built from the Apollo client and dispatcher
     * provider, and passed through the module's provide method. Arguments are positional, so their
     * order must follow the DynamicPageViewModel constructor.
     */
    override fun create(pageId: String): DynamicPageViewModel =
        with(switchingProvider) {
            DynamicPageViewModel(
                pageId,
                `DynamicPageModule_ProvideDynamicPageInteractor$dynamic_page_releaseFactory`.provideDynamicPageInteractor(
                    activityRetainedCImpl.dynamicPageModule,
                    DynamicPageRepository(
                        apolloClient = activityRetainedCImpl.singletonCImpl.provideApolloClient2Provider.get(),
                        dispatcherProvider = activityRetainedCImpl.singletonCImpl.bindDispatcherProvider.get()
                    )
                ),
                singletonCImpl.bindTrolleyInteractorProvider.get(),
                singletonCImpl.provideCollectionModeInteractorProvider.get(),
                singletonCImpl.bindAnalyticsManagerProvider.get(),
                singletonCImpl.getFeatureToggleManager()
            )
        }
}
