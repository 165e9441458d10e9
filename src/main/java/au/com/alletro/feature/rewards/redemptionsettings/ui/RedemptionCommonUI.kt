/*
 * Shared Compose pieces for redemption settings screens: a rounded bordered container and a
 * stacked title and body text pair. Both switch to the theme highlight colour when their selected
 * flag is true and otherwise use neutral or regular text colours.
 */
package au.com.alletro.feature.rewards.redemptionsettings.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * Default inner padding that RedemptionBorderBox applies inside its border; callers can replace it
 * through contentPadding.
 */
val RedemptionDefaultPadding = PaddingValues(vertical = 24.dp, horizontal = 16.dp)

/** Rounded box whose border is highlighted when [selected]. */
@Composable
fun RedemptionBorderBox(
    selected: Boolean,
    modifier: Modifier,
    contentPadding: PaddingValues = RedemptionDefaultPadding,
    content: @Composable (BoxScope.() -> Unit),
) {
    val borderColor = if (selected) WxTheme.colors.highlight else ToneColors.neutralBorder
    val boxShape = RoundedCornerShape(4.dp)
    // Modifier order matters: the 16/4 dp padding stays outside the border as spacing, clip and
    // border share the 4 dp shape, and contentPadding applies inside, so by default content sits
    // 24 dp vertically and 16 dp horizontally within the 1 dp line.
    Box(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .clip(boxShape)
            .border(width = 1.dp, color = borderColor, shape = boxShape)
            .padding(contentPadding),
        content = content
    )
}

/** Title and body text, both highlighted when [selected]. */
@Composable
fun RedemptionTitleBody(
    title: String, body: String, modifier: Modifier = Modifier, selected: Boolean = false,
) {
    Column(modifier = modifier) {
        // The title is held to one line and ends with an ellipsis when too long.
        Text(
            text = title, modifier = Modifier,
            color = if (selected) WxTheme.colors.highlight else WxTheme.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = WxTheme.typography.title,
        )

        // The body sits 4 dp below the title and is cut with an ellipsis after four lines.
        Text(
            text = body, modifier = Modifier.padding(top = 4.dp),
            color = if (selected) WxTheme.colors.highlight else WxTheme.colors.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 4,
            style = WxTheme.typography.body,
        )

    }
}
