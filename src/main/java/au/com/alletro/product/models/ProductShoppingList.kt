package au.com.alletro.product.models

/** The quantity range a product is added to a shopping list in. */
data class ProductShoppingList(
    val minimum: Double = 1.0,
    val maximum: Double = 36.0,
    val increment: Double = 1.0,
    val defaultValue: Double = 1.0,
    val unitLabel: String? = null,
)
