/*
 * Describes one fulfilment option: its texts, availability, selection, slot groups, and nullable
 * now-windows in both plain and V2 forms.
 */
package au.com.alletro.shop.checkout.domain.model

import androidx.compose.runtime.Immutable

/**
 * Marked immutable so Compose can treat equal instances as unchanged and skip recomposing their
 * readers.
 */
@Immutable
data class FulfilmentWindowsOption(
    val title: String,
    val subtitle: String,
    val isAvailable: Boolean,
    val isSelected: Boolean,
    val footer: String,
    val sectionTitle: String,
    val deliveryNow: DeliveryNowWindow?,
    val deliveryNowStatus: DeliveryNowStatus,
    val directToBootNow: DirectToBootNowWindow?,
    val directToBootNowStatus: DirectToBootNowStatus?,
    val groups: List<FulfilmentWindowsGroup>,
    val deliveryNowV2: DeliveryNowWindow?,
    val directToBootNowV2: DirectToBootNowWindow?
)
