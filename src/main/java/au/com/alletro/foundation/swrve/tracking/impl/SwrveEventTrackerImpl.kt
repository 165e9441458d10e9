/*
 * Passes each tracking call to the Swrve SDK as a named event, with a map of string details.
 */
package au.com.alletro.foundation.swrve.tracking.impl

import au.com.alletro.foundation.swrve.tracking.api.SwrveEvent
import au.com.alletro.foundation.swrve.tracking.api.SwrveEventTracker
import com.swrve.sdk.SwrveSDK
import javax.inject.Inject
import javax.inject.Singleton

/** Hands the app's Swrve events to the Swrve SDK. */
@Singleton
class SwrveEventTrackerImpl @Inject constructor() : SwrveEventTracker {

    override fun trackEvent(event: SwrveEvent, payload: Map<String, String>) {
        SwrveSDK.event(event.eventName, payload)
    }

    override fun trackCampaignAction(campaignId: String, action: String) {
        // Campaign actions and banner clicks share the campaign_id and action keys, but they go
        // out under different event names.
        SwrveSDK.event(CAMPAIGN_ACTION, mapOf(CAMPAIGN_ID to campaignId, ACTION to action))
    }

    override fun trackActionBannerClick(campaignId: Int, label: String) {
        // The Int id is sent as text, so campaign 42 appears as "42"; the label fills the action
        // key.
        SwrveSDK.event(ACTION_BANNER_CLICK, mapOf(CAMPAIGN_ID to campaignId.toString(), ACTION to label))
    }

    private companion object {
        const val CAMPAIGN_ACTION = "campaign_action"
        const val ACTION_BANNER_CLICK = "action_banner_click"
        const val CAMPAIGN_ID = "campaign_id"
        const val ACTION = "action"
    }
}
