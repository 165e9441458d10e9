/*
 * Each screen object pairs its Screen name and section with an Action enum whose constants become
 * analytics events. An event's name is a screen prefix plus its action string, and its data map
 * starts with the screen's commonProperties followed by category, action and label. The companion
 * factories return events built from runtime values, which enum constants with fixed strings can't
 * carry.
 */
package au.com.alletro.analytics.supers.products

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

/** Analytics of the voice product finder: the voice search screen and its onboarding. */
object VoiceProductFinderAnalytics {

    /**
     * The screen name and section are repeated as literals in commonProperties, so changing one
     * without the other makes events disagree with the tracked screen.
     */
    object VoiceSearchOlive : Screen {
        override val name: String = "voice search"
        override val section: String = "products"

        /** The pairs that every event of the voice search starts with. */
        val commonProperties: Array<Pair<String, String>> = arrayOf(
            "screen.Name" to "voice search",
            "screen.Type" to "voice product finder",
            "app.Section" to "products",
        )

        /**
         * Several constants share one action string: six use "button_click" and two use
         * "impression". Only label tells them apart.
         */
        enum class Action(override val action: String, override val label: String) : Event {
            MICROPHONE_SCREEN_IMPRESSION("impression", "microphone screen"),
            MICROPHONE_SCREEN_CONTINUE_CLICKED("button_click", "microphone screen continue"),
            MICROPHONE_SCREEN_CLOSE_CLICKED("button_click", "microphone screen close"),
            MICROPHONE_PERMISSION_RATIONALE_IMPRESSION("impression", "microphone permission rationale"),
            MICROPHONE_PERMISSION_RATIONALE_CLOSE("button_click", "microphone permission rationale close"),
            LISTENING_STATE_CLOSE_CLICKED("button_click", "listening close"),
            RECOGNISING_STATE_CLOSE_CLICKED("button_click", "recognising close"),
            PROCESSING_STATE_CLOSE_CLICKED("button_click", "processing close");

            // Built on each read. For example, LISTENING_STATE_CLOSE_CLICKED gives
            // "voicesearch_button_click", the same name as the other five clicks.
            override val eventName: String get() = "voicesearch_$action"
            // Builds a fresh map on each read, in insertion order. For
            // MICROPHONE_SCREEN_IMPRESSION it holds screen.Name "voice search", screen.Type,
            // app.Section, then event.Category "voice product finder", event.Action "impression"
            // and event.Label "microphone screen". A later pair with a key already present would
            // replace the earlier value.
            override val data: Map<String, String>
                get() = mapOf(
                    *commonProperties,
                    "event.Category" to "voice product finder",
                    "event.Action" to action,
                    "event.Label" to label,
                )

            // These build events whose labels or messages are known only at runtime, so they live
            // beside the fixed constants.
            companion object {
                /** An error shown on the voice search screen: [errorLabel] names it, [errorMessage] tells it. */
                fun fromError(errorLabel: String?, errorMessage: String?): Event =
                    VoiceSearchOliveErrorMessageEvent(errorLabel, errorMessage)

                /** A click on the fallback that offers typing instead, labelled [clickLocation]. */
                fun errorTypeInstead(clickLocation: String): Event = VoiceSearchOliveErrorTypeInsteadEvent(clickLocation)
            }
        }
    }

    /**
     * Follows the same pattern as VoiceSearchOlive, with its own name, commonProperties and event
     * prefix.
     */
    object VoiceSearchOnboarding : Screen {
        override val name: String = "voice search onboarding"
        override val section: String = "products"

        /** The pairs that every event of the onboarding starts with. */
        val commonProperties: Array<Pair<String, String>> = arrayOf(
            "screen.Name" to "voice search onboarding",
            "screen.Type" to "voice product finder",
            "app.Section" to "products",
        )

        enum class Action(override val action: String, override val label: String) : Event {
            CLOSE_CLICKED("button_click", "close"),
            DEVICE_NOT_SUPPORTED_PERMISSION_DIALOG_IMPRESSION("dialog_impression", "device not supported");

            // For example, DEVICE_NOT_SUPPORTED_PERMISSION_DIALOG_IMPRESSION gives
            // "voicesearchonboarding_dialog_impression".
            override val eventName: String get() = "voicesearchonboarding_$action"
            // The category is the same as on the voice search screen, so only the screen pairs and
            // the label tell events of the two screens apart.
            override val data: Map<String, String>
                get() = mapOf(
                    *commonProperties,
                    "event.Category" to "voice product finder",
                    "event.Action" to action,
                    "event.Label" to label,
                )

            // The response event takes no arguments, so it carries nothing about which answer was
            // chosen.
            companion object {
                /** The answer to the "device not supported" dialog. */
                fun deviceNotSupportedPermissionDialogResponse(): Event =
                    VoiceSearchOnboardingDeviceNotSupportedPermissionDialogResponseEvent()
            }
        }
    }
}
