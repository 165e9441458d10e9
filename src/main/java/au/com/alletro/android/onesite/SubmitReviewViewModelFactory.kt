/*
 * Creates a SubmitReviewViewModel for one product id. It wires a new SubmitReviewInteractor over a
 * new SubmitReviewRepository and adds the analytics manager and shop account interactor from the
 * singleton component.
 */
package au.com.alletro.android.onesite

import au.com.alletro.android.onesite.DaggerShopApplication_HiltComponents_SingletonC.ViewModelCImpl
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewInteractor
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewRepository
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewViewModel

internal class SubmitReviewViewModelFactory(
    private val switchingProvider: ViewModelCImpl.SwitchingProvider
) : SubmitReviewViewModel.Factory {
    /**
     * The argument order is productId, then analytics, then interactor, then account interactor.
     * It must follow the constructor. The repository's Apollo client and dispatcher provider are
     * read through viewModelCImpl.singletonCImpl, which is a new pair on each call.
     */
    override fun create(
        productId: String
    ): SubmitReviewViewModel =
        SubmitReviewViewModel(
            productId,
            switchingProvider.singletonCImpl.bindAnalyticsManagerProvider.get(),
            SubmitReviewInteractor(
                submitReviewRepository = SubmitReviewRepository(
                    apolloClient = switchingProvider.viewModelCImpl.singletonCImpl.provideApolloClient2Provider.get(),
                    dispatcherProvider = switchingProvider.viewModelCImpl.singletonCImpl.bindDispatcherProvider.get(),
                )
            ),
            switchingProvider.singletonCImpl.bindShopAccountInteractorProvider.get()
        )
}
