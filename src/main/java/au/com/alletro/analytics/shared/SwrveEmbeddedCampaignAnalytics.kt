/*
 * Builds the events for Swrve embedded campaigns shown as a bottom sheet or a pop-up. Each factory
 * fixes the category and the action, then passes the campaign code, and for button clicks the
 * label, to a private CampaignEvent that turns them into data.
 */
package au.com.alletro.analytics.shared

import au.com.alletro.analytics.Event

/**
 * Analytics of the standard Swrve embedded campaigns, shown as a bottom sheet or a pop-up. Each
 * event carries the campaign's code.
 */
object SwrveEmbeddedCampaignAnalytics {

    object Bottomsheet {
        object Action {
            fun bottomsheetImpression(campaignCode: String): Event = CampaignEvent("bottomsheet", "impression", campaignCode)
            fun bottomsheetButtonClick(campaignCode: String, label: String): Event =
                CampaignEvent("bottomsheet", "button_click", campaignCode, label)
            fun bottomsheetDismissed(campaignCode: String): Event = CampaignEvent("bottomsheet", "dismissed", campaignCode)
        }
    }

    object Popup {
        object Action {
            fun popupImpression(campaignCode: String): Event = CampaignEvent("popup", "impression", campaignCode)
            fun popupButtonClick(campaignCode: String, label: String): Event =
                CampaignEvent("popup", "button_click", campaignCode, label)
            fun popupDismissed(campaignCode: String): Event = CampaignEvent("popup", "dismissed", campaignCode)
        }
    }

    private data class CampaignEvent(
        override val eventCategory: String,
        override val eventName: String,
        val campaignCode: String,
        override val eventLabel: String? = null,
    ) : Event {
        /**
         * The map is rebuilt on each read, in insertion order, and the label key is skipped when
         * it is null. So popupButtonClick("C1", "OK") gives event.Category popup, event.Action
         * button_click, event.Label OK and campaign.Code C1, while popupImpression("C1") has no
         * event.Label.
         */
        override val data: Map<String, String>
            get() = buildMap {
                put("event.Category", eventCategory)
                put("event.Action", eventName)
                eventLabel?.let { put("event.Label", it) }
                put("campaign.Code", campaignCode)
            }
    }
}
