/*
 * Supplies the text, image and action resources for the buy-again list's full-page server error,
 * with one secondary action and the other integer resources at 0. Each read of title or message
 * creates a fresh ResText.
 */
package au.com.alletro.shop.buyagain.ui.legacy

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

@StabilityInferred(parameters = 0)
object BuyAgainListServerErrorOld : FullPageErrorCause {
    override val title: Text
        get() = ResText(R.string.buy_again_page_server_error_title)
    override val message: Text
        get() = ResText(R.string.buy_again_page_server_error_body)
    /**
     * As with the connection error, the action is the secondary one, and primaryActionRes returns
     * 0.
     */
    override val secondaryActionRes: Int
        get() = R.string.buy_again_page_server_error_action
    override val drawableRes: Int
        get() = R.drawable.empty_server_error
    override val imageTintRes: Int
        get() = 0
    override val primaryActionRes: Int
        get() = 0
    override val secondaryActionIconRes: Int
        get() = 0
    override val shouldUsePrimaryForImageTint: Boolean
        get() = false
}
