package au.com.alletro.shop.checkout.domain.model

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.common.InlineErrorAction
import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.android.onesite.modules.common.InlineErrorType

/**
 * An inline message of the checkout screens: its type, its [message], icon and optional action.
 */
data class CheckoutInlineError(
    override val errorType: InlineErrorType?,
    val message: Text,
    override val iconConfig: InlineErrorCause.IconConfig = InlineErrorCause.IconConfig.Default,
    override val action: InlineErrorAction? = InlineErrorAction.None,
) : InlineErrorCause {
    override val messageText: Text get() = message
}
