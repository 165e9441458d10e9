/*
 * Shows an offer's minimum spend as a single centred caption line, cut with an ellipsis when it is
 * too long.
 */
package au.com.alletro.product.composeui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import au.com.alletro.compose.utils.modifier.visibility
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.models.RewardsOfferInfo

@Composable
fun ProductOfferMinimumSpend(
    rewardsOfferInfo: RewardsOfferInfo,
    modifier: Modifier = Modifier,
    forceVisible: Boolean = false,
) {
    val minimumSpend = rewardsOfferInfo.minimumSpend
    val hasMinimumSpend = minimumSpend != null
    // Without a minimum spend, the Text is composed only when forceVisible is set. It then holds
    // an empty string, and the visibility modifier receives false, so it stays in the composition
    // while it is marked not visible.
    if (hasMinimumSpend || forceVisible) {
        val visibilityModifier =
            modifier.visibility { hasMinimumSpend }
        Text(
            text = minimumSpend.orEmpty(),
            modifier = visibilityModifier,
            style = WxTheme.typography.caption,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            color = TextColors.secondary,
            maxLines = 1,
        )
    }
}
