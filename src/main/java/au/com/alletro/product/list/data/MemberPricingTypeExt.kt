/*
 * Converts the GraphQL member pricing type to the model enum, passing through only
 * BUY_MORE_SAVE_MORE and turning everything else into UNKNOWN.
 */
package au.com.alletro.product.list.data

import au.com.alletro.product.models.MemberPricingType

fun au.com.alletro.shop.graphql.type.MemberPricingType.toUiModel(): MemberPricingType = when (this) {
    au.com.alletro.shop.graphql.type.MemberPricingType.BUY_MORE_SAVE_MORE -> MemberPricingType.BUY_MORE_SAVE_MORE
    else -> MemberPricingType.UNKNOWN
}
