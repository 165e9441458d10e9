package au.com.alletro.base.shopapp.modules.editorder.analytics

import au.com.alletro.analytics.Event

/** Analytics events of the edit-order flow. */
sealed class EditOrderActions(override val label: String) : Event {

    override val eventName: String? get() = "edit_order"

    override val data: Map<String?, Any?>? get() = mapOf(
        "event.Category" to "edit order",
        "event.Action" to "click",
        "event.Label" to label
    )

    override fun equals(other: Any?): Boolean =
        other is EditOrderActions && other.javaClass == javaClass && other.label == label

    override fun hashCode(): Int = label.hashCode()

    /** The shopper confirmed that the order is to be cancelled. */
    class ConfirmCancellationWarningDialog : EditOrderActions("cancellation warning confirm")

    /** The shopper closed the cancellation warning without cancelling. */
    class CloseCancellationWarningDialog : EditOrderActions("cancellation warning close")
}
