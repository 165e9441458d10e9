/*
 * Names each analytics event of order details with a category, which sorts it as an info, error,
 * snackbar or banner impression, and the label that is sent.
 */
package au.com.alletro.shop.myorders.details.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

/** Order details' delivery-instruction changes and their outcomes, and the proof of delivery's impressions, as the analytics record them. */
enum class OrderDetailsActions(override val category: Category, override val label: String) : Action {
    EDIT_DRIVER_INSTRUCTIONS_SUCCESS(Category.INFO_IMPRESSION, "driver instructions updated"),
    EDIT_DRIVER_INSTRUCTIONS_FAILURE_WINDOW_CLOSED(Category.ERROR_IMPRESSION, "driver instructions edit window closed"),
    LEAVE_UNATTENDED_SUCCESS(Category.INFO_IMPRESSION, "leave unattended updated"),
    LEAVE_UNATTENDED_EDIT_WINDOW_CLOSED_ERROR(Category.ERROR_IMPRESSION, "leave unattended edit window closed"),
    /**
     * The leave-unattended switch's network and server failures are told apart only by label; both
     * sit in the snackbar category.
     */
    LEAVE_UNATTENDED_NETWORK_ERROR(Category.SNACKBAR_IMPRESSION, "network error"),
    LEAVE_UNATTENDED_SERVER_ERROR(Category.SNACKBAR_IMPRESSION, "server error"),
    PROOF_OF_DELIVERY_IMAGE_IMPRESSION(Category.INFO_IMPRESSION, "proof of delivery image"),
    PROOF_OF_DELIVERY_BANNER_IMPRESSION(Category.BANNER_IMPRESSION, "proof of delivery banner"),
    CHECK_IN_ON_MY_WAY_ERROR_IMPRESSION(Category.ERROR_IMPRESSION, "check in on my way error"),
    CHANGE_MY_ORDER_FATAL_ERROR(Category.ERROR_IMPRESSION, "change my order fatal error");

    /**
     * This is a getter, so every constant, including any added later, reports the order details
     * screen with no screen of its own to set.
     */
    override val screen: Screen get() = MyOrdersScreens.ORDER_DETAILS
}
