/*
 * Supplies the text, image and action resources for the buy-again list's full-page connection
 * error, with one secondary action and the remaining integer resources set to 0. The title and
 * message getters build a new ResText on every read.
 */
package au.com.alletro.shop.buyagain.ui.legacy

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

@StabilityInferred(parameters = 0)
object BuyAgainListConnectionErrorOld : FullPageErrorCause {
    override val title: Text
        get() = ResText(R.string.buy_again_page_bad_connection_error_title)
    override val message: Text
        get() = ResText(R.string.buy_again_page_bad_connection_error_body)
    /**
     * The action for this error is the secondary one; primaryActionRes below returns 0.
     */
    override val secondaryActionRes: Int
        get() = R.string.buy_again_page_bad_connection_action
    override val drawableRes: Int
        get() = R.drawable.empty_connection_error
    override val imageTintRes: Int
        get() = 0
    override val primaryActionRes: Int
        get() = 0
    override val secondaryActionIconRes: Int
        get() = 0
    override val shouldUsePrimaryForImageTint: Boolean
        get() = false
}
