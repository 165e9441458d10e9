/*
 * Maps the GraphQL purchase restriction onto this module's internal enum; only age and pharmacy
 * restrictions map, and others become null.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

internal fun au.com.alletro.shop.graphql.type.PurchaseRestriction.toPurchaseRestriction(
): PurchaseRestriction? = when(this) {
    au.com.alletro.shop.graphql.type.PurchaseRestriction.AGE_RESTRICTION -> PurchaseRestriction.AGE_RESTRICTION
    au.com.alletro.shop.graphql.type.PurchaseRestriction.PHARMACY_RESTRICTED -> PurchaseRestriction.PHARMACY_RESTRICTED
    else -> null
}
