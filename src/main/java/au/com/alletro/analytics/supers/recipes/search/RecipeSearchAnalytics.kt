package au.com.alletro.analytics.supers.recipes.search

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

/** Analytics of the recipe search and its results. */
object RecipeSearchAnalytics {
    object RecipeSearch : Screen {
        override val name: String = "recipe search"
        override val section: String = "recipes"

        object Action {
            /** A search was started; its keyword and type go with it as metadata. */
            val TRIGGER_SEARCH: Event = object : Event {
                override val eventName: String = "search"
                override val eventCategory: String = "recipe search"
                override val screenName: String = "recipe search"
                override fun toString(): String = "Event(recipe search: search)"
            }
        }
    }

    object RecipeSearchResult : Screen {
        override val name: String = "recipe search results"
        override val section: String = "recipes"

        /** The pairs that every event of the results starts with. */
        val commonData: Array<Pair<String, String>> = arrayOf(
            "screen.Name" to "recipe search results",
            "screen.Type" to "search results",
            "app.Section" to "recipes",
        )
    }
}
