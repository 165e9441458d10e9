/*
 * Maps each fulfilment status to the string resource id used for its mailbox text.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import au.com.alletro.shop.fulfilment.domain.usecase.FulfilmentStatus.*
import com.alletro.R

/**
 * The when has no else branch and is used as an expression, so it must stay exhaustive, and a new
 * status value needs its own case here.
 */
@VisibleForTesting
@StringRes
fun getMailboxTextForHomeQuery(status: au.com.alletro.shop.fulfilment.domain.usecase.FulfilmentStatus) = when (status) {
    NO_MAILBOX_AND_SUBSCRIBER_FREE -> R.string.fulfilment_status_banner_no_mailbox_and_subscriber_free_mailbox_text
    // NO_NICKNAME, ORDER_IN_PROGRESS, SHOPPABLE_NICKNAME and ORDER_LOCKED_FOR_EDITING all share
    // the default mailbox text.
    NO_NICKNAME -> R.string.fulfilment_status_banner_default_mailbox_text
    // UNKNOWN__ shares the no-shoppable-nickname text rather than the default text.
    NO_SHOPPABLE_NICKNAME, UNKNOWN__ -> R.string.fulfilment_status_banner_no_shoppable_nicknames_text
    NO_MAILBOX_FEE -> R.string.fulfilment_status_banner_no_mailbox_fee_mailbox_text
    NO_FIRST_ORDER_FREE -> R.string.fulfilment_status_banner_no_first_order_free_mailbox_text
    SELECT_ADDRESS -> R.string.fulfilment_status_banner_select_address_mailbox_text
    SELECT_ADDRESS_CLICK -> R.string.fulfilment_status_banner_select_address_click_mailbox_text
    ORDER_IN_PROGRESS -> R.string.fulfilment_status_banner_default_mailbox_text
    SHOPPABLE_NICKNAME -> R.string.fulfilment_status_banner_default_mailbox_text
    ORDER_LOCKED_FOR_EDITING -> R.string.fulfilment_status_banner_default_mailbox_text
}
