package au.com.alletro.android.onesite.models

/** The shopper's trolley as the screens that show products follow it: what is in it, product by product. */
data class TrolleyResult(
    val trolleyItems: List<TrolleyItem>?,
)

/** A product in the trolley: its [article] (the product id without leading zeroes) and how many are in it. */
data class TrolleyItem(
    val article: String,
    val itemQuantityInTrolley: Float,
)
