package au.com.alletro.base.shopapp.ui.cardsummary

/** Told when a summary card is tapped; [tag] is the title of the row the card sits in, if any. */
interface CardSummaryClickListener {
    fun onCardSummaryClicked(cardSummaryTileData: CardSummaryData, tag: String?)
}
