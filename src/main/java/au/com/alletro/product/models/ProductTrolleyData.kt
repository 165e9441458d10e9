package au.com.alletro.product.models

/**
 * The cart side of a product card: the quantity range it is sold in, how many are in the cart and
 * the add/update button the tile shows.
 */
data class ProductTrolleyData(
    val minimum: Double,
    val maximum: Double,
    val increment: Double,
    val defaultValue: Double,
    val unitLabel: String?,
    val inTrolley: Double?,
    val buttonType: ProductTileButtonType,
    val buttonLabel: String,
    val buttonQuantity: String?,
)

/** A trolley of one to 36 units with nothing in the cart, for previews. */
fun defaultProductTrolleyData() = ProductTrolleyData(
    minimum = 1.0,
    maximum = 36.0,
    increment = 1.0,
    defaultValue = 1.0,
    unitLabel = null,
    inTrolley = 0.0,
    buttonType = ProductTileButtonType.ADD,
    buttonLabel = "Add",
    buttonQuantity = null,
)
