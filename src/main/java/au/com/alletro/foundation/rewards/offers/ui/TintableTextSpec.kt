package au.com.alletro.foundation.rewards.offers.ui

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/**
 * An icon set to Resources.ID_NULL means no icon. iconRes takes precedence over animatedIconRes.
 */
class TintableTextSpec(
    val text: String,
    val color: Color,
    val allCaps: Boolean = true,
    @DrawableRes val iconRes: Int = Resources.ID_NULL,
    @DrawableRes val animatedIconRes: Int = Resources.ID_NULL,
)
