/*
 * Each error object supplies a picture, a title and a message as resource texts, and a primary
 * action label. Every object has a secondary action of 0.
 */
package au.com.alletro.shop.storelocator.pickup.locationresult

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/** Why a suburb's pick-up stores cannot be shown; the failed calls offer "Try again". */
sealed class PickUpLocationResultErrorState(
    override val drawableRes: Int,
    titleRes: Int,
    messageRes: Int,
    override val primaryActionRes: Int,
) : FullPageErrorCause {
    override val title: Text = ResText(titleRes)
    override val message: Text = ResText(messageRes)
    override val secondaryActionRes: Int = 0

    /**
     * Having no stores is not a failed call, so this object passes 0 as its primary action. The
     * two failures below pass the try-again text instead.
     */
    object NoResults : PickUpLocationResultErrorState(
        R.drawable.ic_store_locator_supermarket, R.string.store_locator_no_results_title, R.string.store_locator_no_results_message, 0,
    )

    /**
     * The connection and server errors differ only in picture, title and message. The view model
     * picks between them by exception type.
     */
    object ConnectionError : PickUpLocationResultErrorState(
        R.drawable.ic_full_page_connection_error, R.string.full_page_connection_error_title, R.string.full_page_connection_error_message,
        R.string.full_page_try_again,
    )

    object ServerError : PickUpLocationResultErrorState(
        R.drawable.ic_full_page_server_error, R.string.full_page_server_error_title, R.string.full_page_server_error_message,
        R.string.full_page_try_again,
    )
}
