/*
 * Models a guides screen for analytics: GuidesPage derives a key, a name and fixed properties from
 * one screen name, and its Action lazily builds the page-loaded event from them.
 */
package au.com.alletro.analytics.supers.dynamicpage

import au.com.alletro.analytics.Screen
import java.util.Locale

class GuidesAnalytics {
    /**
     * For example, "Guide Screen" yields screenKey "guide_screen" and name "Guide Screen screen".
     */
    class GuidesPage(screenName: String) : Screen {
        override val parent: String? = null
        // Whitespace removed, lower-cased, trailing "screen" replaced by "_screen"
        override val screenKey: String = screenName.replace("\\s".toRegex(), "")
            .lowercase(Locale.ROOT).removeSuffix("screen") + "_screen"
        override val name: String = "$screenName screen"
        private val properties: Map<String?, Any?> = mapOf(
            "screen.Name" to "$screenName screen",
            "screen.Type" to "Guides",
            "app.Section" to "Recipes"
        )

        /**
         * As pairs, these properties can be spread into an event's own map.
         */
        val dataPairs = properties.toList().toTypedArray()
        val action: Action = Action(this)

        override val data: Map<String?, Any?>
            get() = properties

        override fun equals(other: Any?): Boolean {
            // Matches any Screen with equal name, key and data, not only a GuidesPage.
            return other is Screen && name == other.name && screenKey == other.screenKey && properties == other.data
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + screenKey.hashCode()
            result = 31 * result + properties.hashCode()
            return result
        }

        class Action(val screen: GuidesPage) {
            /**
             * Built on first read; later reads return that same instance.
             */
            val screenLoaded by lazy {
                GuidesPageLoadedEvent(this)
            }
        }
    }
}
