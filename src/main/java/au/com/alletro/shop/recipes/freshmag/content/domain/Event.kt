package au.com.alletro.shop.recipes.freshmag.content.domain

/** What the magazine content screen does once: a tapped spot of a page opens its link. */
sealed class Event {
    data class OpenLink(val url: String) : Event()
}
