package au.com.alletro.base.shopapp.ui.cardsummary

/**
 * The id, title and image that every summary card shows; richer cards such as recipe cards
 * extend it.
 */
open class CardSummaryData(
    open val id: String,
    open val title: String,
    open val image: String?
)
