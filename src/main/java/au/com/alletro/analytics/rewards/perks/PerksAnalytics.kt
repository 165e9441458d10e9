/*
 * Builds analytics payloads for the perk details screen: a Screen whose data map holds the
 * partner, perk title and ask-friend message, plus click events derived from it. Each event copies
 * the screen's pairs first and then adds button category, action and label, so event data lists
 * screen fields before click fields. Screen equality rests on name, id and data; event equality
 * rests on id, data and a null url.
 */
package au.com.alletro.analytics.rewards.perks

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

class PerksAnalytics {
    class PerkDetails(partnerName: String, perkTitle: String, askFriendMessage: String?) :
        Screen {

        override val screenId: String get() = "perkdetails_screen"

        override val name: String get() = "Extras"

        override val url: String? get() = null

        /**
         * linkedMapOf keeps insertion order. A null askFriendMessage is stored as an empty value,
         * so null and "" give equal data. This map must be declared before dataPairs, which reads
         * it during construction.
         */
        override val data: Map<String, String> =
            linkedMapOf(
                "screen.Name" to name,
                "partner.Name" to partnerName,
                "perk.Title" to perkTitle,
                "event.Description" to (askFriendMessage ?: ""),
                "app.Section" to "Discover"
            )

        // Screen data, spread into every event fired from this screen
        val dataPairs: Array<Pair<String, String>> = data.toList().toTypedArray()

        /**
         * Action keeps a reference to this screen and reads dataPairs only when an event is built,
         * after construction has finished.
         */
        val actions = Action(this)

        override fun equals(other: Any?): Boolean {
            if (other is Screen) {
                // url is not compared, so any Screen with the same name, id and data counts as
                // equal.
                if ("Extras" == other.name && "perkdetails_screen" == other.screenId
                    && data == other.data
                ) {
                    return true
                }
            }
            return false
        }

        /**
         * Equal screens share data, so this hash stays consistent with equals.
         */
        override fun hashCode(): Int = data.hashCode() + 1116101932

        class Action(val screen: PerkDetails) {

            /**
             * Built on first access, then the same instance is returned on every later access.
             */
            val pageDismiss: Event by lazy {
                object : Event {

                    override val screenId: String get() = "button_click"

                    override val url: String? get() = null

                    override val data: Map<String, String> = linkedMapOf(
                        *screen.dataPairs,
                        "event.Category" to "button",
                        "event.Action" to "click",
                        "event.Label" to "Dismiss button",
                    )

                    override fun equals(other: Any?): Boolean {
                        if (other is Event) {
                            // The other event's url must be null; this event's url is always null.
                            if ("button_click" == other.screenId && data == other.data && null == other.url) {
                                return true
                            }
                        }
                        return false
                    }
                }
            }

            /**
             * Each call builds a new Event, but two calls with the same label compare equal
             * because their data maps match.
             */
            fun ctaClick(label: String): Event = object : Event {

                override val screenId: String get() = "button_click"

                override val url: String? get() = null

                override val data: Map<String, String> = linkedMapOf(
                    *screen.dataPairs,
                    "event.Category" to "button",
                    "event.Action" to "click",
                    "event.Label" to label,
                )

                override fun equals(other: Any?): Boolean {
                    if (other is Event) {
                        if ("button_click" == other.screenId && data == other.data && null == other.url) {
                            return true
                        }
                    }
                    return false
                }
            }

        }
    }
}
