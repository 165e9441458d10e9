package au.com.alletro.foundation.swrve.tracking.api

/** An event that the app reports to Swrve under [eventName]. */
interface SwrveEvent {
    val eventName: String
}

/**
 * Reports events and campaign actions to Swrve, the marketing platform that delivers the app's
 * campaigns and inbox messages.
 */
interface SwrveEventTracker {
    fun trackEvent(event: SwrveEvent, payload: Map<String, String> = emptyMap())

    /** An action ([action], e.g. a button title) taken on the campaign with id [campaignId]. */
    fun trackCampaignAction(campaignId: String, action: String)

    /** A click on the button labelled [label] of the action banner of campaign [campaignId]. */
    fun trackActionBannerClick(campaignId: Int, label: String)
}
