package au.com.alletro.shop.checkout.domain.model

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
import au.com.alletro.android.onesite.modules.common.InlineErrorType

/** An inline message of the checkout answer (under a window, a preference or the order total). */
data class CheckoutInlineMessage(
    override val errorType: InlineErrorType?,
    val message: Text,
    val analyticsData: AnalyticsData?
) : InlineMessage {
    override val messageText: Text get() = message
}
