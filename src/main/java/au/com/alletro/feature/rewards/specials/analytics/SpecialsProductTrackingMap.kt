package au.com.alletro.feature.rewards.specials.analytics

import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial

/** The specials' analytics fields, one entry a product, in the products' order. */
data class SpecialsProductTrackingMap(
    val productIds: ArrayList<String?>,
    val productNames: ArrayList<String?>,
    val productOriginalPrices: ArrayList<Double?>,
    val productPrices: ArrayList<Double?>,
    val productQuantities: ArrayList<Double?>,
)

/** Prices in dollars; the original price and quantity are the server's analytics values, where it sent them. */
fun specialsProductTrackingMap(products: Collection<RewardsProductSpecial>) = SpecialsProductTrackingMap(
    productIds = products.mapTo(ArrayList()) { it.productId },
    productNames = products.mapTo(ArrayList()) { it.name },
    productOriginalPrices = products.mapTo(ArrayList()) { it.analytics?.singleBuyWasPrice?.toDoubleOrNull() },
    productPrices = products.mapTo(ArrayList()) { it.price.amount / 100.0 },
    productQuantities = products.mapTo(ArrayList()) { it.analytics?.multiBuyQuantity?.toDoubleOrNull() },
)
