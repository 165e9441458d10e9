/*
 * Maps the schema's purchase-restriction enum onto the app's own enum.
 */
package au.com.alletro.product.list.data

import au.com.alletro.product.models.PurchaseRestriction

internal fun au.com.alletro.shop.graphql.type.PurchaseRestriction.toUiModel(): PurchaseRestriction {
    // Only LEGAL_AGE_RESTRICTION keeps its meaning. Every other value becomes NO_RESTRICTION.
    return when (this) {
        au.com.alletro.shop.graphql.type.PurchaseRestriction.LEGAL_AGE_RESTRICTION -> PurchaseRestriction.LEGAL_AGE_RESTRICTION
        else -> PurchaseRestriction.NO_RESTRICTION
    }
}
