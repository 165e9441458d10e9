/*
 * Maps each API banner type onto the shared inline error type; names match one to one except
 * GREEN, which shows as PRIMARY_DARK.
 */
package au.com.alletro.android.onesite.modules.insetbanner

import au.com.alletro.android.onesite.modules.common.InlineErrorType

/**
 * The when covers every constant, so adding an API type requires a branch here.
 */
internal fun InsetBannerTypeApiData.toInlineErrorType() = when (this) {
    InsetBannerTypeApiData.INFO -> InlineErrorType.INFO
    InsetBannerTypeApiData.WARNING -> InlineErrorType.WARNING
    InsetBannerTypeApiData.ERROR -> InlineErrorType.ERROR
    InsetBannerTypeApiData.REWARDS -> InlineErrorType.REWARDS
    InsetBannerTypeApiData.GREEN -> InlineErrorType.PRIMARY_DARK
}
