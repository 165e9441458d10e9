package au.com.alletro.product.models

/** The tag a card shows over its price ("Featured", "Not available"). */
data class TagLabel(
    val text: String,
    val style: TagStyle?,
)
