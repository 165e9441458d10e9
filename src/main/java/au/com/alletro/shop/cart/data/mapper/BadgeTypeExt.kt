/*
 * Translates the GraphQL badge type enum into the app's badge data enum.
 */
package au.com.alletro.shop.cart.data.mapper

import au.com.alletro.base.shopapp.modules.badge.BadgeTypeApiData
import au.com.alletro.shop.graphql.type.BadgeType

/**
 * Each listed constant maps to the data constant of the same name. Any other BadgeType value falls
 * to UNKNOWN, so the result is never null.
 */
fun BadgeType.toBadgeTypeApiData(): BadgeTypeApiData = when (this) {
    BadgeType.SPECIAL -> BadgeTypeApiData.SPECIAL
    BadgeType.NEW -> BadgeTypeApiData.NEW
    BadgeType.REWARDS -> BadgeTypeApiData.REWARDS
    BadgeType.PRIMARY -> BadgeTypeApiData.PRIMARY
    BadgeType.INFO -> BadgeTypeApiData.INFO
    BadgeType.ALWAYS -> BadgeTypeApiData.ALWAYS
    BadgeType.DISABLED -> BadgeTypeApiData.DISABLED
    BadgeType.TEMPORARY -> BadgeTypeApiData.TEMPORARY
    BadgeType.UNAVAILABLE -> BadgeTypeApiData.UNAVAILABLE
    else -> BadgeTypeApiData.UNKNOWN
}
