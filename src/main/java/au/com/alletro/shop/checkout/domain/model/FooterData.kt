package au.com.alletro.shop.checkout.domain.model

/**
 * The fulfilment windows' footer once a slot is chosen: its button and what it says about the
 * slot, and the window ([windowId] on [windowDate]) that the button confirms.
 */
data class FooterData(
    val buttonText: String,
    val selectionInfo: FulfilmentWindowSlotSelectionInfo?,
    val windowId: Int,
    val windowDate: String
)
