/*
 * Describes one bookable slot: its texts, start time, numeric id, availability, reservation and
 * driver flags, badges and optional selection info.
 */
package au.com.alletro.shop.checkout.domain.model

data class FulfilmentWindowsSlot(
    val title: String,
    val subtitle: String,
    val startTime: String,
    val id: Int,
    val isAvailable: Boolean,
    val isReserved: Boolean,
    val isPartnerDriver: Boolean,
    val sectionTitle: String,
    val badges: List<FulfilmentWindowsSlotBadge>,
    val selectionInfo: FulfilmentWindowSlotSelectionInfo?
)
