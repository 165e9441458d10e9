package au.com.alletro.base.shopapp.modules.editorder.data

/**
 * The edit-order state the server reports: the mode, the banner shown while editing, and a
 * message when an edit ended without the shopper asking.
 */
data class EditOrderStatus(
    val mode: EditOrderMode,
    val details: EditOrderDetails?,
    val message: EditOrderMessage?
)

/** The edit-order banner shows while an order is being edited and the server sent its text. */
fun EditOrderStatus?.isBannerVisible(): Boolean =
    this != null && mode == EditOrderMode.EDITING && details != null
