package au.com.alletro.sdui.core.banner.inlineerrorcause

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.android.onesite.modules.common.InlineErrorAction
import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.android.onesite.modules.insetbanner.ActionPlacement
import au.com.alletro.sdui.core.banner.BannerAction
import au.com.alletro.sdui.core.banner.BannerContent
import au.com.alletro.shop.checkout.domain.model.CheckoutInlineError

/**
 * Composable rendering an [InlineErrorCause] (icon + message + optional action).
 */
@Composable
@Suppress("ModifierMissing")
fun InlineErrorCause(
    inlineErrorCause: CheckoutInlineError,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Uses the same 12dp by 8dp padding as InlineMessage. The border is forced off, whatever the
    // model holds. The action always sits on the right and is shown
    // according to the model's showAction flag.
    BannerContent(
        padding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        errorType = inlineErrorCause.errorType,
        iconConfig = inlineErrorCause.iconConfig,
        text = inlineErrorCause.messageText,
        action =
            BannerAction(
                action = inlineErrorCause.action ?: InlineErrorAction.None,
                showAction = inlineErrorCause.showAction,
                onActionClick = onClick,
                placement = ActionPlacement.RIGHT
            ),
        modifier = modifier,
        hasBorder = false,
        centered = false,
        title = null
    )
}
