package au.com.alletro.feature.shop.voc.analytics

/** The survey card's analytics actions: the card closed before a score was picked, by its question's kind. */
enum class VocActions {
    DISMISS_NPS,
    DISMISS_STARS,
}
