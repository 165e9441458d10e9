package au.com.alletro.product.quantityselector

import au.com.alletro.product.models.ProductQuantityHelper
import au.com.alletro.product.models.ProductTrolleyData

/** The quantities a product can be put in the cart in: one step of its increment up to its maximum; none without a trolley. */
fun ProductTrolleyData?.toQuantitySelectorInfoList(): ArrayList<QuantitySelectorInfo> {
    val trolley = this ?: return ArrayList()
    val lastIndex = ProductQuantityHelper.getIndexFromQuantity(trolley.maximum.toFloat(), trolley.increment)
    return (0..lastIndex).mapTo(ArrayList()) { index ->
        QuantitySelectorInfo(
            ProductQuantityHelper.getQuantityFromIndex(index, trolley.increment),
            ProductQuantityHelper.getQuantityLabel(index, trolley.increment, trolley.unitLabel),
        )
    }
}
