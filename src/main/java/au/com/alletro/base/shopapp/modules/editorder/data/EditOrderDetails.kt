package au.com.alletro.base.shopapp.modules.editorder.data

/** What the app shows while an order is being edited. */
data class EditOrderDetails(
    val title: String,
    val banner: EditOrderBanner
)

/** The banner on top of the shop while editing; its action asks [confirmation] first. */
data class EditOrderBanner(
    val title: String,
    val subtitle: String,
    val actionText: String,
    val confirmation: EditOrderConfirmation
)

/** The question asked before the shopper stops editing. */
data class EditOrderConfirmation(
    val title: String,
    val description: String
)

/** Tells the shopper why editing ended, with the label of the button that closes it. */
data class EditOrderMessage(
    val title: String,
    val body: String,
    val actionLabel: String
)

/** Why the server refused to change the edit mode. */
enum class EditOrderReason {
    WINDOW_CLOSED,
    NOT_FOUND,
    UNKNOWN
}

/** The server's answer to a change of edit mode, and the mode the order is in afterwards. */
data class SetEditOrderStatusResponse(
    val isSuccess: Boolean,
    val message: String?,
    val serverErrorCode: EditOrderReason?,
    val editOrderMode: EditOrderMode
)
