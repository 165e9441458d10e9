package au.com.alletro.shop.checkout.domain.model

import au.com.alletro.base.shopapp.modules.badge.BadgeTypeApiData
import au.com.alletro.base.shopapp.modules.text.TextWithAltApiData

/** The badge of a now window that cannot be chosen, with the text a screen reader reads instead. */
data class FulfilmentWindowsUnavailableBadge(
    val label: String,
    val type: BadgeTypeApiData,
    val altLabel: TextWithAltApiData?
)
