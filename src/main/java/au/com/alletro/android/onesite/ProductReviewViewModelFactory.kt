/*
 * Creates a ProductReviewViewModel for a given review source, using a fragment-level switching
 * provider. Each call builds a fetch interactor, an update-quantity interactor and an analytics
 * wrapper. The collection mode interactor and the result router come from the singleton component.
 */
package au.com.alletro.android.onesite

import au.com.alletro.android.onesite.DaggerShopApplication_HiltComponents_SingletonC.FragmentCImpl
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.shop.cart.data.ProductReviewDataRepository
import au.com.alletro.shop.cart.domain.interactor.ProductReviewFetchPage
import au.com.alletro.shop.cart.domain.interactor.ProductReviewUpdateQuantityProduct
import au.com.alletro.shop.cart.ui.productreview.ProductReviewAnalytics
import au.com.alletro.shop.cart.ui.productreview.ProductReviewViewModel

internal class ProductReviewViewModelFactory(
    private val switchingProvider: FragmentCImpl.SwitchingProvider
) : ProductReviewViewModel.Factory {
    /**
     * The source passed in becomes the first constructor argument. The remaining arguments are
     * positional, so their order, ending with the result router, must follow the
     * ProductReviewViewModel constructor.
     */
    override fun create(source: Activities.ProductsReviewActivity.Source): ProductReviewViewModel =
        ProductReviewViewModel(
            source,
            ProductReviewFetchPage(
                dataRepository = ProductReviewDataRepository(
                    apolloClient = switchingProvider.fragmentCImpl.activityRetainedCImpl.singletonCImpl.provideApolloClient2Provider.get(),
                    featureToggleManager = switchingProvider.fragmentCImpl.activityRetainedCImpl.singletonCImpl.featureToggleManager
                )
            ),
            ProductReviewUpdateQuantityProduct(
                dataRepository = ProductReviewDataRepository(
                    apolloClient = switchingProvider.fragmentCImpl.activityRetainedCImpl.singletonCImpl.provideApolloClient2Provider.get(),
                    featureToggleManager = switchingProvider.fragmentCImpl.activityRetainedCImpl.singletonCImpl.featureToggleManager
                )
            ),
            switchingProvider.singletonCImpl.provideCollectionModeInteractorProvider.get(),
            ProductReviewAnalytics(
                analyticsManager = switchingProvider.fragmentCImpl.singletonCImpl.bindAnalyticsManagerProvider.get()
            ),
            switchingProvider.singletonCImpl.bindReplaceProductResultRouterProvider.get()
        )
}
