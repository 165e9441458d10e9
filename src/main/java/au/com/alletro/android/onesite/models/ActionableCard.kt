package au.com.alletro.android.onesite.models

import au.com.alletro.android.onesite.dynamicsizecard.models.DefaultCardHeight
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardHeight

/** A tappable image card of a feed that opens [link]. */
data class ActionableCard(
    val image: String,
    override val altText: String,
    val cardHeight: DefaultCardHeight,
    override val link: String,
    val analytics: Map<String, Any>? = null
) : DynamicSizeCardData {
    override val imageUrl: String get() = image
    override val height: DynamicSizeCardHeight get() = cardHeight
}

/** What analytics reports with a tap on or a view of [card]: the analytics that the card carries. */
fun getTrackingMetadata(card: ActionableCard): Map<String, Any>? = card.analytics
