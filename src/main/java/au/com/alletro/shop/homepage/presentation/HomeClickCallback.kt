/*
 * Three no-argument home-page click handlers picked by type: 0 tracks a barcode click and then
 * asks to show the barcode, 1 tracks the offers-balance error tap, and any other value tracks the
 * points-balance error tap.
 */
package au.com.alletro.shop.homepage.presentation

import au.com.alletro.shop.homepage.analytics.HomePageActions

/**
 * Barcode and balance error click callbacks of the home page; [type] selects the handler.
 */
class HomeClickCallback(
    controller: HomeController,
    val type: Int
) : () -> Any? {
    val controller: HomeController = controller

    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val homeController = this.controller
                val model: HomePageViewModel = homeController.viewModel
                val action = HomePageActions.ShowBarcodeClick
                model.analytics.trackAction(action)
                // Analytics are recorded before the barcode action is emitted.
                model.emitAction(HomePageContract.Actions.LaunchDisplayBarcode)
                return Unit
            }
            1 -> {
                val homeController = this.controller
                val model: HomePageViewModel = homeController.viewModel
                val action = HomePageActions.RewardsOffersBalanceErrorClick
                model.analytics.trackAction(action)
                // Tracks the tap only; no navigation or state change follows.
                return Unit
            }
            else -> {
                val homeController = this.controller
                val model: HomePageViewModel = homeController.viewModel
                val action = HomePageActions.RewardsPointsBalanceErrorClick
                model.analytics.trackAction(action)
                return Unit
            }
        }
    }
}
