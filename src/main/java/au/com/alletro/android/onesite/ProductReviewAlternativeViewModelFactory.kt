/*
 * Creates a ProductReviewAlternativeViewModel for one product id, using a fragment-level switching
 * provider. Each call builds a new data repository, fetch-page interactor and analytics wrapper
 * around shared singleton services.
 */
package au.com.alletro.android.onesite

import au.com.alletro.android.onesite.DaggerShopApplication_HiltComponents_SingletonC.FragmentCImpl
import au.com.alletro.shop.cart.data.ProductReviewAlternativeDataRepository
import au.com.alletro.shop.cart.domain.interactor.ProductReviewAlternativeFetchPage
import au.com.alletro.shop.cart.ui.productalternative.ProductReviewAlternativeAnalytics
import au.com.alletro.shop.cart.ui.productalternative.ProductReviewAlternativeViewModel

internal class ProductReviewAlternativeViewModelFactory(
    private val switchingProvider: FragmentCImpl.SwitchingProvider
) : ProductReviewAlternativeViewModel.Factory {
    /**
     * The Apollo client is reached through fragmentCImpl.activityRetainedCImpl.singletonCImpl. The
     * analytics manager comes through fragmentCImpl.singletonCImpl. The result router comes
     * straight from switchingProvider.singletonCImpl. The productId is passed first, unchanged.
     */
    override fun create(productId: String): ProductReviewAlternativeViewModel =
        ProductReviewAlternativeViewModel(
            productId,
            ProductReviewAlternativeFetchPage(
                dataRepository = ProductReviewAlternativeDataRepository(
                    apolloClient = switchingProvider.fragmentCImpl.activityRetainedCImpl.singletonCImpl.provideApolloClient2Provider.get()
                )
            ),
            switchingProvider.singletonCImpl.bindReplaceProductResultRouterProvider.get(),
            ProductReviewAlternativeAnalytics(
                analyticsManager = switchingProvider.fragmentCImpl.singletonCImpl.bindAnalyticsManagerProvider.get()
            )
        )
}
