package au.com.alletro.product.details.ui

import androidx.core.text.HtmlCompat
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.android.onesite.modules.insetbanner.toInlineErrorType
import au.com.alletro.product.details.models.BannerInfoData

/**
 * The banner row of a product page's formatted banner: the text of its formatted [content] (HTML) in the look
 * of an inset banner of [errorType], with the type's icon when [hasIcon].
 */
data class BannerInfoState(
    override val errorType: InlineErrorType?,
    val content: String,
    val hasIcon: Boolean,
) : InsetBanner {
    override val messageText: Text get() = PlainText(HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
    override val iconConfig: InlineErrorCause.IconConfig
        get() = if (hasIcon) InlineErrorCause.IconConfig.Default else InlineErrorCause.IconConfig.None
}

fun BannerInfoData.toBannerInfoState() = BannerInfoState(type.toInlineErrorType(), content, hasIcon)
