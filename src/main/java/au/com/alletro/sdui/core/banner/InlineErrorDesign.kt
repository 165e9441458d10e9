package au.com.alletro.sdui.core.banner

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.common.contentDescriptionRes
import au.com.alletro.android.onesite.modules.common.textColor

/**
 * The look of a banner of each [InlineErrorType] in Compose: the same colours, icon and
 * description that the type gives the view-based banners.
 */
enum class InlineErrorDesign(val errorType: InlineErrorType) {
    INFO(InlineErrorType.INFO),
    WARNING(InlineErrorType.WARNING),
    ERROR(InlineErrorType.ERROR),
    REWARDS(InlineErrorType.REWARDS),
    PRIMARY_DARK(InlineErrorType.PRIMARY_DARK);

    val backgroundColor: Color get() = Color(errorType.background)

    val borderColor: Color get() = Color(errorType.foreground)

    @get:DrawableRes
    val iconRes: Int get() = errorType.iconRes

    @get:StringRes
    val iconContentDescriptionRes: Int get() = errorType.contentDescriptionRes()

    /** Shown when a banner's own (remote) icon cannot be loaded. */
    @get:DrawableRes
    val errorIconRes: Int get() = errorType.iconRes

    @Composable
    fun textColor(): Color = Color(errorType.textColor(LocalContext.current))
}
