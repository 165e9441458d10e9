/*
 * Pairs a badge's display label with its API-side badge type.
 */
package au.com.alletro.shop.modeselector.model

import au.com.alletro.base.shopapp.modules.badge.BadgeTypeApiData

data class BadgeData(
    val label: String,
    val type: BadgeTypeApiData,
)
