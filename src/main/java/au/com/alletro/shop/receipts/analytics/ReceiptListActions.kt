/*
 * Lists the receipt list's analytics actions. Each entry pairs a category with the label it is
 * logged under, and every entry reports the same screen. Impressions sit next to the clicks they
 * lead to, for example a failed refresh's snackbar and its retry.
 */
package au.com.alletro.shop.receipts.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

/** The receipt list's taps and impressions, as the analytics record them. */
enum class ReceiptListActions(override val category: Category, override val label: String) : Action {
    RECEIPT_ITEM_CLICK(Category.BUTTON_CLICK, "receipt"),
    VIEW_MY_ORDERS_CLICK(Category.BANNER_CLICK, "view my orders"),
    PULL_TO_REFRESH(Category.BUTTON_CLICK, "pull to refresh"),
    /**
     * The refresh failure and its retry are separate entries, so showing the snackbar and tapping
     * it are counted apart.
     */
    PULL_TO_REFRESH_ERROR_IMPRESSION(Category.SNACKBAR_IMPRESSION, "failed to refresh"),
    PULL_TO_REFRESH_ERROR_RETRY_CLICK(Category.BUTTON_CLICK, "failed to refresh try again"),
    PAGINATION_ERROR_IMPRESSION(Category.ERROR_IMPRESSION, "pagination error"),
    PAGINATION_ERROR_RETRY_CLICK(Category.BUTTON_CLICK, "pagination error try again"),
    NO_RECEIPTS_IMPRESSION(Category.INFO_IMPRESSION, "no receipts"),
    NETWORK_ERROR_IMPRESSION(Category.ERROR_IMPRESSION, "network error"),
    NETWORK_ERROR_TRY_AGAIN_CLICK(Category.BUTTON_CLICK, "network error try again"),
    SERVER_ERROR_IMPRESSION(Category.ERROR_IMPRESSION, "server error"),
    SERVER_ERROR_TRY_AGAIN_CLICK(Category.BUTTON_CLICK, "server error try again"),
    /**
     * The last five entries follow the end-of-list row: it being shown, its more-info tap, the
     * bottom sheet it opens, and that sheet's two buttons.
     */
    ALL_RECEIPTS_LOADED_IMPRESSION(Category.INFO_IMPRESSION, "all receipts loaded"),
    ALL_RECEIPTS_LOADED_MORE_INFO_CLICK(Category.BUTTON_CLICK, "all receipts loaded more info"),
    ALL_RECEIPTS_LOADED_BOTTOM_SHEET_IMPRESSION(Category.BOTTOM_SHEET_IMPRESSION, "looking for older receipts"),
    ALL_RECEIPTS_LOADED_MORE_INFO_GOT_IT_CLICK(Category.BOTTOM_SHEET_CLICK, "got it"),
    ALL_RECEIPTS_LOADED_MORE_INFO_CHAT_TO_US_CLICK(Category.BOTTOM_SHEET_CLICK, "chat to us");

    /**
     * A getter shared by all entries, so every action is reported under the receipt list screen.
     */
    override val screen: Screen get() = ShopReceiptsScreens.RECEIPT_LIST
}
