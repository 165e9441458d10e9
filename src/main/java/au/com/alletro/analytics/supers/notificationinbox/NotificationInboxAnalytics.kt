/*
 * Defines the notification inbox screen, its terms page screen and the inbox actions. Each action
 * is a private InboxEvent whose category and screen name are the inbox's name. The Action object
 * holds the fixed actions as shared constants and builds a new event on each call for the actions
 * that carry a title, a label or a campaign code.
 */
package au.com.alletro.analytics.supers.notificationinbox

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

/**
 * Analytics of the notification inbox: its screen, the terms and conditions page opened from a
 * message, and the actions taken on the messages.
 */
object NotificationInboxAnalytics {

    /** The terms and conditions page of an inbox message. */
    object Tncs : Screen {
        override val name: String = "notification inbox terms and conditions"
        override val section: String = "notification inbox"
        /**
         * Both screens print as Screen(name), e.g. Screen(notification inbox terms and
         * conditions).
         */
        override fun toString(): String = "Screen($name)"
    }

    object NotificationInbox : Screen {
        override val name: String = "notification inbox"
        override val section: String = "notification inbox"
        override fun toString(): String = "Screen($name)"

        object Action {
            val CLEAR_ALL_CLICK: Event = InboxEvent("button_click", "clear all")
            val CLEAR_ALL_CONFIRMATION_DIALOG_IMPRESSION: Event =
                InboxEvent("dialog_impression", "clear all confirmation")
            val CONFIRMATION_DIALOG_CLEAR_CLICK: Event = InboxEvent("dialog_click", "clear all")
            val CONFIRMATION_DIALOG_CANCEL_CLICK: Event = InboxEvent("dialog_click", "cancel")
            val EMPTY_INBOX_IMPRESSION: Event = InboxEvent("impression", "empty inbox")

            fun swipeToDelete(campaignCode: String): Event =
                InboxEvent("swipe_to_delete", "message", campaignCode)

            fun linkClick(title: String, campaignCode: String): Event =
                InboxEvent("link_click", title, campaignCode)

            /**
             * This event is raised with the inbox as its category and screen, not Tncs, and
             * without a campaign code.
             */
            fun tncsClick(label: String): Event = InboxEvent("link_click", label)
        }
    }

    /** One inbox action: [eventName] is what was done, [eventLabel] on what. */
    private data class InboxEvent(
        override val eventName: String,
        override val eventLabel: String,
        val campaignCode: String? = null,
    ) : Event {
        override val eventCategory: String get() = NotificationInbox.name
        override val screenName: String get() = NotificationInbox.name
        /**
         * Keys go in insertion order, and campaign.Code appears only when a code was given. So
         * swipeToDelete("C7") gives event.Category notification inbox, event.Action
         * swipe_to_delete, event.Label message and campaign.Code C7.
         */
        override val data: Map<String, String>
            get() = buildMap {
                put("event.Category", eventCategory)
                put("event.Action", eventName)
                put("event.Label", eventLabel)
                campaignCode?.let { put("campaign.Code", it) }
            }
    }
}
