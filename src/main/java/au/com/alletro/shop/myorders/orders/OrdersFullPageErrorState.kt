/*
 * Describes every full-page state the order screens can show as a FullPageErrorCause, each
 * supplying an image, title, message and, for retryable failures, a try-again label. Every state
 * shares the base's fixed values for tint, primary action and secondary icon, so subtypes vary
 * only drawable, title, message and secondary action. isEmptyState separates empty results
 * (NoOrders, PastOrderEmptyState) from failures. All states but ServerErrorWithMessage are
 * singletons built from string resources, while that one carries text supplied at runtime.
 */
package au.com.alletro.shop.myorders.orders

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/**
 * Sealed, so a when over these states can cover every subtype without an else branch.
 */
sealed class OrdersFullPageErrorState : FullPageErrorCause {

    /**
     * Whether this state represents an empty result rather than an error.
     */
    open val isEmptyState: Boolean = false
    /**
     * These four values are final, so no subtype can change them: tint is off, and the primary
     * action and secondary icon stay at 0, which is not a valid Android resource id.
     */
    final override val shouldUsePrimaryForImageTint: Boolean = false
    final override val imageTintRes: Int = 0
    override val title: Text? = null
    /**
     * Left open so retryable states can supply the try-again label; NoOrders, PastOrderEmptyState
     * and ServerErrorWithMessage keep 0.
     */
    override val secondaryActionRes: Int = 0
    final override val primaryActionRes: Int = 0
    final override val secondaryActionIconRes: Int = 0

    object NoOrders : OrdersFullPageErrorState() {
        final override val isEmptyState: Boolean = true
        final override val drawableRes: Int = R.drawable.ic_order_not_found
        /**
         * A computed getter, so each read builds a new ResText instead of storing one in the
         * singleton.
         */
        final override val title: Text
            get() = ResText(R.string.orders_no_order_title)
        final override val message: Text
            get() = ResText(R.string.orders_no_order_message)
    }

    object NetworkError : OrdersFullPageErrorState() {
        final override val drawableRes: Int = R.drawable.empty_connection_error
        final override val title: Text
            get() = ResText(R.string.my_orders_network_error_heading)
        final override val message: Text
            get() = ResText(R.string.orders_network_error_subtitle)
        final override val secondaryActionRes: Int = R.string.try_again_button_text
    }

    object ServerError : OrdersFullPageErrorState() {
        final override val drawableRes: Int = R.drawable.empty_server_error
        final override val title: Text
            get() = ResText(R.string.server_error_heading)
        final override val message: Text
            get() = ResText(R.string.orders_server_error_subtitle)
        final override val secondaryActionRes: Int = R.string.try_again_button_text
    }

    /**
     * Data class equality uses both strings, so two instances with the same title and message
     * compare equal; it sets no secondary action, so unlike the other failure states it shows no
     * try-again label.
     */
    data class ServerErrorWithMessage(
        private val titleText: String,
        private val messageText: String
    ): OrdersFullPageErrorState() {
        final override val drawableRes : Int = R.drawable.cmo_error_state
        /**
         * Declared nullable as in the base, but this getter always returns a PlainText.
         */
        final override val title: Text?
            get() = PlainText(text = titleText)
        final override val message: Text
            get() = PlainText(text = messageText)

        /**
         * Replaces the generated toString, which would label the fields titleText and messageText.
         */
        override fun toString(): String =
            "ServerErrorWithMessage(title=$titleText, message=$messageText)"
    }

    /**
     * Past Orders - empty state
     */
    object PastOrderEmptyState : OrdersFullPageErrorState() {
        final override val isEmptyState: Boolean = true
        final override val drawableRes: Int = R.drawable.ic_order_not_found
        final override val title: Text
            get() = ResText(R.string.orders_past_order_empty_title)
        final override val message: Text
            get() = ResText(R.string.orders_past_order_empty_message)
    }

    /**
     * Past Orders - Network error state
     */
    object PastOrderNetworkErrorState : OrdersFullPageErrorState() {
        final override val drawableRes: Int = R.drawable.ic_order_network_error
        final override val title: Text
            get() = ResText(R.string.order_history_past_orders_network_error_heading)
        final override val message: Text
            get() = ResText(R.string.order_history_past_orders_network_error_message)
        final override val secondaryActionRes: Int = R.string.try_again_button_text
    }

    /**
     * Past Orders - server error state
     */
    object PastOrderServerErrorState : OrdersFullPageErrorState() {
        final override val drawableRes: Int = R.drawable.ic_order_server_error
        final override val title: Text
            get() = ResText(R.string.order_history_past_orders_server_error_heading)
        final override val message: Text
            get() = ResText(R.string.order_history_past_orders_server_error_message)
        final override val secondaryActionRes: Int = R.string.try_again_button_text
    }

}
