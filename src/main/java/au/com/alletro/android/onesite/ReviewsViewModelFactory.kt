/*
 * Creates a ReviewsViewModel for one product id. It builds a chain in which a ReviewsRepository
 * feeds a ReviewsInteractor, which feeds a RatingsAndReviewsPaginationAdapter. That adapter is
 * handed to the view model together with the analytics manager.
 */
package au.com.alletro.android.onesite

import au.com.alletro.android.onesite.DaggerShopApplication_HiltComponents_SingletonC.ViewModelCImpl
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.ReviewsInteractor
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.ReviewsRepository
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.ReviewsViewModel
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.pagination.RatingsAndReviewsPaginationAdapter

internal class ReviewsViewModelFactory(
    private val switchingProvider: ViewModelCImpl.SwitchingProvider
) : ReviewsViewModel.Factory {
    /**
     * A new repository, interactor and pagination adapter are made on each call. The Apollo
     * client, dispatcher provider and feature toggle manager are read through
     * viewModelCImpl.singletonCImpl. The analytics manager is read through
     * switchingProvider.singletonCImpl. productId comes first and is passed on unchanged.
     */
    override fun create(
        productId: String
    ): ReviewsViewModel =
        ReviewsViewModel(
            productId,
            RatingsAndReviewsPaginationAdapter(
                reviewsInteractor = ReviewsInteractor(
                    reviewsRepository = ReviewsRepository(
                        apolloClient = switchingProvider.viewModelCImpl.singletonCImpl.provideApolloClient2Provider.get(),
                        dispatcherProvider = switchingProvider.viewModelCImpl.singletonCImpl.bindDispatcherProvider.get(),
                    ),
                ),
                featureToggleManager = switchingProvider.viewModelCImpl.singletonCImpl.featureToggleManager
            ),
            switchingProvider.singletonCImpl.bindAnalyticsManagerProvider.get(),
        )
}
