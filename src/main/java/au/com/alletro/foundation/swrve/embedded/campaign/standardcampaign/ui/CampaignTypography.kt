package au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign.ui

import androidx.compose.ui.text.TextStyle
import au.com.alletro.design.wx.foundation.WxTypography

/*
 * The campaign's heading styles of the Wx typography, read from its h6 and h5 styles until the
 * design system's WxTypography carries these names itself (a member takes precedence over these
 * extensions once it exists).
 */

/** The bottom sheet's title. */
internal val WxTypography.title: TextStyle
    get() = h6

/** The pop-up's title. */
internal val WxTypography.headline: TextStyle
    get() = h5
