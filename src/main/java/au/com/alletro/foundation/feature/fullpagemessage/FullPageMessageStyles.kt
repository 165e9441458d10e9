package au.com.alletro.foundation.feature.fullpagemessage

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import au.com.alletro.design.wx.foundation.ColorScheme
import au.com.alletro.design.wx.foundation.WxTypography

/*
 * The full page message's styles of the Wx theme, read from its existing tokens until the design
 * system carries these names itself (a member takes precedence over these extensions once it
 * exists).
 */

/** The title in the rewards theme. */
internal val WxTypography.headingStyle: TextStyle
    get() = h5

/** The title in the shop theme. */
internal val WxTypography.titleStyle: TextStyle
    get() = h6

/** The message. */
internal val WxTypography.bodyStyle: TextStyle
    get() = body1Regular

/** The message colour in the rewards theme. */
internal val ColorScheme.rewardsTextColor: Color
    get() = contentRewards

/** The message colour in the shop theme. */
internal val ColorScheme.textColor: Color
    get() = textPrimary
