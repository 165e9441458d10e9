/*
 * Maps each analytics action of the offer details screen to the text label sent as its name. The
 * nine entries cover loading, boosting, banner impressions and clicks, and the retry taps after
 * network or server errors.
 */
package au.com.alletro.feature.rewards.offers.detail.analytics

/** The analytics actions of the offer details screen. */
enum class HomeOfferDetailsActionData(val actionName: String) {
    OFFER_DETAILS_LOADED("rewards offer details loaded"),
    ACTIVATE_OFFER_BUTTON_CLICK("rewards offer details boost click"),
    ACTIVATE_OFFER_SUCCESS("rewards offer details boost success"),
    REWARDS_OFFER_BANNER_IMPRESSION("rewards offer details banner impression"),
    LOADING_OFFER_NETWORK_ERROR("rewards offer details network error"),
    LOADING_OFFER_SERVER_ERROR("rewards offer details server error"),
    REWARDS_OFFER_BANNER_CLICK("rewards offer details banner click"),
    OFFER_NETWORK_ERROR_TRY_AGAIN_BUTTON_CLICK("rewards offer details network error try again"),
    OFFER_SERVER_ERROR_TRY_AGAIN_BUTTON_CLICK("rewards offer details server error try again"),
}
