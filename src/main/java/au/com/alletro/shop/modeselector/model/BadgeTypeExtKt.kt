/*
 * Maps each GraphQL badge type onto the shared badge type of the same name.
 */
package au.com.alletro.shop.modeselector.model

import au.com.alletro.base.shopapp.modules.badge.BadgeTypeApiData
import au.com.alletro.shop.graphql.type.BadgeType

/**
 * Any constant without a case below maps to UNKNOWN instead of failing, so a new type keeps its
 * own value only once a branch is added here.
 */
fun BadgeType.toBadgeTypeApiData() =
    when (this) {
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
