package au.com.alletro.base.shopapp.modules.editorder.data

/** Whether the shopper is changing an order that is already placed. */
enum class EditOrderMode {
    EDITING,
    NOT_EDITING
}
