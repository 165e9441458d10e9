/*
 * Handles home-page banner events as a one-argument function whose type is fixed at construction:
 * 0 is a broadcast banner click, 1 a broadcast banner dismiss, 2 a hero banner action tap, and any
 * other value a hero banner terms tap. Each branch casts the value to the banner type it expects,
 * tracks analytics through the HomeController's view model, and may emit a navigation action. Both
 * hero branches first delay the hero carousel's auto-scroll, so the banner stays put while the
 * user acts on it.
 */
package au.com.alletro.shop.homepage.presentation

import android.net.Uri
import androidx.lifecycle.LiveData
import au.com.alletro.analytics.Event
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.shop.aem.components.model.ActionData
import au.com.alletro.shop.aem.components.model.analytics.heroBannerActionEvent
import au.com.alletro.shop.aem.components.model.analytics.heroBannerEvent
import au.com.alletro.shop.aem.components.model.herobanner.HeroBanner
import au.com.alletro.shop.aem.components.model.herobanner.HeroBannerAction
import au.com.alletro.shop.aem.components.model.herobanner.HeroBannerTermsAndConditions
import au.com.alletro.shop.banners.broadcastbanner.analytics.bannerClickAnalytics
import au.com.alletro.shop.banners.broadcastbanner.analytics.bannerDismissAnalytics
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerData

/**
 * Banner callbacks of the home page; [type] selects the broadcast or hero banner handler.
 */
class HomeBannerCallback(
    controller: HomeController,
    val type: Int
) : (Any?) -> Any? {
    /**
     * Kept as a property so every branch reaches the same view model and hero banner interactor.
     */
    val controller: HomeController = controller

    override fun invoke(value: Any?): Any? {
        when (this.type) {
            0 -> {
                val data = value as BroadcastBannerData
                val homeController = controller
                val model: HomePageViewModel = homeController.viewModel
                val clickEvent = bannerClickAnalytics(data, Screens.HOME_PAGE)
                // The click is tracked even when the banner has no deep link, in which case
                // nothing opens.
                model.analytics.trackEvent(clickEvent)
                val deepLink = data.deepLink
                if (deepLink != null) {
                    model.emitAction(HomePageContract.Actions.LaunchDeepLink(deepLink))
                }
                return Unit
            }
            1 -> {
                val data = value as BroadcastBannerData
                val homeController = controller
                val model: HomePageViewModel = homeController.viewModel
                var bannerId = data.bannerId
                if (bannerId != null) {
                    // Only dismissible banners are hidden and remembered.
                    if (data.isDismissible != true) {
                        bannerId = null
                    }
                    if (bannerId != null) {
                        // The dismissal is recorded before the view state is rebuilt, and the
                        // rebuild reuses the current dashboardData, or null when no state exists
                        // yet.
                        model.dismissedBanners.dismiss(bannerId)
                        val viewState: LiveData<HomePageContract.ViewState> = model.viewState
                        val state = viewState.value
                        viewState.n(model.createViewState(dashboardData = state?.dashboardData))
                        val dismissEvent = bannerDismissAnalytics(data, Screens.HOME_PAGE)
                        model.analytics.trackEvent(dismissEvent)
                    }
                }
                return Unit
            }
            2 -> {
                val banner = value as HeroBanner
                val homeController = controller
                // Long.MAX_VALUE pushes the next auto-scroll as far off as possible, so the
                // carousel stops moving after a tap.
                homeController.heroBannerInteractor.delayAutoScroll(Long.MAX_VALUE)
                val model: HomePageViewModel = homeController.viewModel
                val event: Event = heroBannerEvent(banner.analyticsData)
                val action: HeroBannerAction = banner.action
                // The action event is built on top of the banner's own event, so it carries both
                // the banner and action analytics data.
                val actionEvent: Event = heroBannerActionEvent(event, action.analyticsData)
                model.analytics.trackEvent(actionEvent)
                val deepLink = action.deepLink
                model.emitAction(HomePageContract.Actions.LaunchDeepLink(deepLink))
                return Unit
            }
            else -> {
                val banner = value as HeroBanner
                val homeController = controller
                homeController.heroBannerInteractor.delayAutoScroll(Long.MAX_VALUE)
                val model: HomePageViewModel = homeController.viewModel
                val termsAndConditions: HeroBannerTermsAndConditions? = banner.termsAndConditions
                if (termsAndConditions != null) {
                    val actionData: ActionData? = termsAndConditions.actionData
                    if (actionData != null) {
                        val event: Event = heroBannerActionEvent(heroBannerEvent(banner.analyticsData), actionData.analyticsData)
                        model.analytics.trackEvent(event)
                        // Ordinal 0 opens a web view built from the URL's title and url query
                        // parameters, ordinal 1 launches the URL as a deep link, and any other
                        // ordinal only tracks the event. For a URL whose query holds both title
                        // and url, LaunchWebView gets the two decoded values.
                        val ordinal = actionData.type.ordinal
                        val url = actionData.url
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                model.emitAction(HomePageContract.Actions.LaunchDeepLink(url))
                            }
                        } else {
                            val uri = Uri.parse(url)
                            val titleParameter = uri.getQueryParameter("title")
                            val urlParameter = uri.getQueryParameter("url")
                            // If either query parameter is missing, nothing opens, although the
                            // event was already tracked.
                            if (titleParameter != null && urlParameter != null) {
                                model.emitAction(HomePageContract.Actions.LaunchWebView(titleParameter, urlParameter))
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
