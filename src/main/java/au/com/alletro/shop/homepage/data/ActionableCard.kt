package au.com.alletro.shop.homepage.data

/** A home card that asks the shopper to act: its texts, icon and actions. */
data class ActionableCard(
    val title: String,
    val icon: CardImage?,
    val subtitle: String?,
    val actions: List<CardAction>?,
)

/** A card's action: its label and the link it opens. */
data class CardAction(
    val label: String?,
    val url: String?,
)
