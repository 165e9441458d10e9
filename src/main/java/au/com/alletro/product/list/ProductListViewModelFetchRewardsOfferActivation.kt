/*
 * Passes each rewards offer activation on to onRewardsOfferActivated on the view model.
 */
package au.com.alletro.product.list

internal suspend fun ProductListViewModel.fetchRewardsOfferActivation() {
    rewardsOfferActivationInteractor.observeActivations { onRewardsOfferActivated(it) }
}
