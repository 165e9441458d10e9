/*
 * Groups slots under a title and image, with optional message and subtitle.
 */
package au.com.alletro.shop.checkout.domain.model

data class FulfilmentWindowsGroup(
    val title: String,
    val isSelected: Boolean,
    val imageUrl: String,
    val message: FulfilmentWindowsMessage?,
    val subtitle: String?,
    val slots: List<FulfilmentWindowsSlot>
)
