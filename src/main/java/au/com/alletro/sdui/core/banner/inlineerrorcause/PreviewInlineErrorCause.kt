/*
 * Builds an inline error cause sample for previews as an anonymous object, with the default icon,
 * the border flag on, and no error type, message or action.
 */
package au.com.alletro.sdui.core.banner.inlineerrorcause

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.common.InlineErrorAction
import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.android.onesite.modules.common.InlineErrorType

@Suppress("FunctionName")
fun PreviewInlineErrorCause() = object : InlineErrorCause {
    override val iconConfig: InlineErrorCause.IconConfig = InlineErrorCause.IconConfig.Default

    // The InlineErrorCause composable passes hasBorder = false to BannerContent whatever this flag
    // holds.
    override val showBorder: Boolean = true
    override val errorType: InlineErrorType? = null

    override val messageText: Text? = null

    override val action: InlineErrorAction? = null
}
