/*
 * Describes a full-page error for cancelling an order. It wraps the given message as plain text,
 * shows the order-not-found image and offers a secondary action that returns to the order list.
 * Two states are equal when their title and message strings match.
 */
package au.com.alletro.shop.myorders.details.cancel

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.Text

import com.alletro.R

@StabilityInferred(parameters = 0)
class CancelOrderFullPageErrorState(message: String) : FullPageErrorCause {
    // The title is never set, so the error page shows only the message.
    @JvmField
    val titleText: String? = null

    @JvmField
    val messageText: String = message

    override val drawableRes = R.drawable.ic_order_not_found
    /**
     * The title is null here because titleText is null, so no title text object is built.
     */
    override val title: Text? get() = titleText?.let { PlainText(it) }
    /**
     * Builds a new PlainText from the stored string on every read, rather than keeping one
     * instance.
     */
    override val message: Text get() = PlainText(messageText)
    override val imageTintRes = 0
    override val shouldUsePrimaryForImageTint = false
    override val primaryActionRes = 0
    override val secondaryActionRes = R.string.cancel_order_return_to_order_list
    override val secondaryActionIconRes = 0

    override fun toString(): String =
        "CancelOrderFullPageErrorState(title=$titleText, message=$messageText)"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CancelOrderFullPageErrorState) {
            return false
        }
        if (titleText != other.titleText) {
            return false
        }
        if (messageText != other.messageText) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // With the null title this term is 0 * 31 = 0, so the hash equals messageText.hashCode().
        val result = (titleText?.hashCode() ?: 0) * 31
        return messageText.hashCode() + result
    }
}
