package au.com.alletro.shop.checkout.domain.model

import au.com.alletro.base.shopapp.modules.badge.BadgeApiData

/** The direct to boot now window of a fulfilment option. */
data class DirectToBootNowWindow(
    val id: Int,
    val startTime: String,
    val title: String,
    val subtitle: String,
    val secondarySubtitle: String?,
    val sectionTitle: String,
    val imageUrl: String,
    val isSelected: Boolean,
    val isEnabled: Boolean?,
    val badge: FulfilmentWindowsUnavailableBadge?,
    val tileBadge: BadgeApiData?,
    val selectionInfo: FulfilmentWindowSlotSelectionInfo?
)
