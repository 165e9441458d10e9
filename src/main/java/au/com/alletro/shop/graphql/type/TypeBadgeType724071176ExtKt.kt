/*
 * Maps the GraphQL BadgeType to the BadgeTypeApiData constant of the same name, and turns unlisted
 * values into UNKNOWN.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.shopapp.modules.badge.BadgeTypeApiData

public fun BadgeType.toBadgeTypeApiData(): BadgeTypeApiData =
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
