/*
 * Supplies a single cause, GENERIC_ERROR, which uses the server error's picture and texts and puts
 * its action on the secondary button. Title and message become ResText, so the strings are looked
 * up only where they are shown.
 */
package au.com.alletro.shop.storelocator.pickup.details.old

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/** Why the location details cannot be shown; "Try again" loads the store again. */
enum class LocationDetailsErrorState(
    override val drawableRes: Int,
    titleRes: Int,
    messageRes: Int,
    override val secondaryActionRes: Int,
) : FullPageErrorCause {
    GENERIC_ERROR(
        R.drawable.ic_full_page_server_error, R.string.full_page_server_error_title, R.string.full_page_server_error_message,
        R.string.full_page_try_again,
    );

    override val title: Text = ResText(titleRes)
    override val message: Text = ResText(messageRes)
}
