/*
 * Holds shared composable lambdas for the more-card arrow, plus light and dark previews of
 * MoreCard in its rounded-corner and rounded-circle styles. Each lambda is a top-level val, so it
 * is created once and the same instance is reused wherever it is passed. surfaceLambda wraps
 * arrowIconSmall in a circular surface, so the small arrow always appears inside a 52dp tonal
 * circle. arrowIconLarge is the same arrow at 36dp with no surface around it.
 */
package au.com.alletro.shop.aem.components.ui.morecard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.VectorIcon
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.shop.aem.components.model.ActionData
import au.com.alletro.shop.aem.components.model.ActionType
import au.com.alletro.shop.aem.components.model.morecard.MoreCardData
import au.com.alletro.shop.aem.components.model.morecard.MoreCardStyle

internal val arrowIconSmall = @Composable {
    Box {
        VectorIcon(
            imageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.Center),
            tint = CoreTheme.colors.content.icon.standard.primary,
        )
    }
}

/**
 * The 24dp arrow is centred inside a 52dp circle, which leaves a 14dp margin on each side.
 */
internal val surfaceLambda = @Composable {
    Box(contentAlignment = Alignment.Center) {
        Surface(
            modifier = Modifier.size(52.dp),
            shape = CircleShape,
            tonalElevation = 8.dp,
            content = arrowIconSmall,
        )
    }
}

internal val arrowIconLarge = @Composable {
    Box {
        VectorIcon(
            imageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier
                .size(36.dp)
                .align(Alignment.Center),
            tint = CoreTheme.colors.content.icon.standard.primary,
        )
    }
}

/**
 * The componentActionWrapper is a no-op, so tapping the card in a preview triggers nothing; the
 * fixed 220x320dp size gives the rounded-corner card a bounded area to draw in.
 */
@PreviewLightDark
@Composable
private fun MoreCardRoundedCornerPreview() =
    MoreCard(
        MoreCardData(MoreCardStyle.ROUNDED_CORNER, ActionData(ActionType.LINK, "", null, null)),
        jcrComponentIdentifier = "",
        componentActionWrapper = { },
        modifier = Modifier.size(width = 220.dp, height = 320.dp),
    )

/**
 * This preview passes no modifier, so the card is shown at whatever size MoreCard's default
 * modifier gives it.
 */
@PreviewLightDark
@Composable
private fun MoreCardRoundedCirclePreview() =
    MoreCard(
        MoreCardData(MoreCardStyle.ROUNDED_CIRCLE, ActionData(ActionType.LINK, "", null, null)),
        jcrComponentIdentifier = "",
        componentActionWrapper = { },
    )
