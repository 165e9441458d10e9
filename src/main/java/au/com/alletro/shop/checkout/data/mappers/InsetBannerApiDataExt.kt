package au.com.alletro.shop.checkout.data.mappers

import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.toInlineErrorType
import au.com.alletro.shop.checkout.domain.model.CheckoutInlineError

/** A banner of the checkout answer as the inline message that checkout's rows show. */
fun InsetBannerApiData.toCheckoutInlineError(): CheckoutInlineError = CheckoutInlineError(
    errorType = displayType.toInlineErrorType(),
    message = PlainText(message.orEmpty())
)
