package au.com.alletro.foundation.rewards.offers.ui

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus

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

/**
 * The offer's status as a tinted text in its status colour, with its status icons: [text] where one is given,
 * else the offer's displayed status; null when that is blank.
 */
@Composable
fun RewardsOfferData.toTintableTextSpec(text: String?): TintableTextSpec? {
    val label = (text ?: displayStatus).takeIf { it.isNotBlank() } ?: return null
    val status = offerStatus ?: RewardsOfferStatus.UNKNOWN
    val context = LocalContext.current
    // A colour resource, or for the secondary statuses the theme's colour itself.
    val color = status.getStatusColorRes(context)
    return TintableTextSpec(
        text = label,
        color = Color(runCatching { ContextCompat.getColor(context, color) }.getOrDefault(color)),
        iconRes = status.getStatusIconRes(),
        animatedIconRes = status.getStatusAnimationRes(),
    )
}
