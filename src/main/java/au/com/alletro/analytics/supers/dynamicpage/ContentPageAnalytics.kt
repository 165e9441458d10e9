package au.com.alletro.analytics.supers.dynamicpage

/**
 * The content page's analytics: a page ([componentType] is the page's name, [screenType] its kind)
 * and the events of its clicks.
 */
class ContentPageAnalytics {
    class ContentPage(val componentType: String, val screenType: String) {
        val action: Action = Action(this)

        /** A click on the page: its event name and values, with the page's name and kind. */
        data class Event(val name: String, val data: Map<String, Any?>)

        class Action(private val page: ContentPage) {
            private fun event(name: String, vararg values: Pair<String, Any?>) = Event(
                name, mapOf("screen.Name" to page.componentType, "screen.Type" to page.screenType, *values),
            )

            fun recipeCardClick(carousel: String, position: Int, recipeId: String, recipeName: String, tags: List<String>) =
                event("recipe_card_click", "carousel" to carousel, "position" to position, "recipe.Id" to recipeId,
                    "recipe.Name" to recipeName, "recipe.Tags" to tags.joinToString(","))

            fun recipeCarouselMoreCardClick(carousel: String) = event("recipe_carousel_more_card_click", "carousel" to carousel)

            fun recipeCarouselSeeAllClick(carousel: String) = event("recipe_carousel_see_all_click", "carousel" to carousel)

            fun collectionComponentMoreCardClick(title: String, carousel: String) =
                event("collection_more_card_click", "title" to title, "carousel" to carousel)

            fun collectionComponentSeeAllLinkClick(title: String, section: String) =
                event("collection_see_all_click", "title" to title, "section" to section)

            fun linkClick(text: String) = event("link_click", "link.Text" to text)

            fun componentClick(group: String, section: String) = event("component_click", "group" to group, "section" to section)
        }
    }
}
