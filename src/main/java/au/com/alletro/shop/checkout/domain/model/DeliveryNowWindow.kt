package au.com.alletro.shop.checkout.domain.model

import au.com.alletro.base.shopapp.data.models.InfoSection

/** The delivery now window of a fulfilment option. */
data class DeliveryNowWindow(
    val id: Int,
    val startTime: String,
    val title: String,
    val subtitle: String,
    val secondarySubtitle: String?,
    val sectionTitle: String,
    val imageUrl: String,
    val buttonTitle: String,
    val messageTitle: String,
    val info: InfoSection,
    val isSelected: Boolean,
    val isEnabled: Boolean?,
    val badge: FulfilmentWindowsUnavailableBadge?,
    val selectionInfo: FulfilmentWindowSlotSelectionInfo?
)
