/*
 * Pairs an inline-error action with its click callback and derives the side of the banner where it
 * is shown.
 */
package au.com.alletro.sdui.core.banner

import au.com.alletro.android.onesite.modules.common.InlineErrorAction
import au.com.alletro.android.onesite.modules.insetbanner.ActionPlacement

data class BannerAction(
    val action: InlineErrorAction,
    val showAction: Boolean,
    val placement: ActionPlacement?,
    val onActionClick: () -> Unit
) {
    /**
     * When showAction is false or placement is null, both flags are false, and at most one of them
     * is ever true.
     */
    val showBottomAction: Boolean = showAction && placement == ActionPlacement.BOTTOM
    val showRightAction: Boolean = showAction && placement == ActionPlacement.RIGHT
}
