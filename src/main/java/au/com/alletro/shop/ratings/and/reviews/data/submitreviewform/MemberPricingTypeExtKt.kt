/*
 * Converts the GraphQL member pricing enum to the product model enum; only MEMBERS_ONLY maps, and
 * every other value gives null.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

import au.com.alletro.product.models.MemberPricingType

public fun au.com.alletro.shop.graphql.type.MemberPricingType.toMemberPricingType(): MemberPricingType? =
    when(this) {
        au.com.alletro.shop.graphql.type.MemberPricingType.MEMBERS_ONLY -> MemberPricingType.MEMBERS_ONLY
        else -> null
    }
