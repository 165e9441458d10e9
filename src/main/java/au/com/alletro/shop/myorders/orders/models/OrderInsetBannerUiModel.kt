/*
 * Carries the text an inset banner shows, plus an optional inline error type. A null errorType is
 * allowed.
 */
package au.com.alletro.shop.myorders.orders.models

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner

internal data class OrderInsetBannerUiModel(
    override val messageText: Text,
    override val errorType: InlineErrorType?,
) : InsetBanner
