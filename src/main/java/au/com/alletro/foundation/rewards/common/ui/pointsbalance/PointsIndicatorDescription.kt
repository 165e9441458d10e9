/*
 * Builds the caption under a points bar, with at most one bold span, and shows it in the Wx
 * caption style. The annotated string is built first. Then either AnimatedVisibility or a plain
 * visibility check decides whether it appears.
 */
package au.com.alletro.foundation.rewards.common.ui.pointsbalance

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * The line under a points bar (for example "750 points to go"), shown while [visible] (fading in
 * with [animate]); the part of it that equals [descriptionLink] is set in bold.
 */
@Composable
fun PointsIndicatorDescription(
    description: String,
    modifier: Modifier = Modifier,
    descriptionLink: String? = null,
    visible: Boolean = true,
    animate: Boolean = true,
) {
    val text = buildAnnotatedString {
        // Only the first match counts, and a null, empty or missing link gives -1 and plain text.
        // For example, "750 points to go" with link "750" gives start 0: "750" in bold, then "
        // points to go".
        val start = descriptionLink?.takeIf { it.isNotEmpty() }?.let { description.indexOf(it) } ?: -1
        if (start < 0) {
            append(description)
        } else {
            append(description.substring(0, start))
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(descriptionLink) }
            // start is only 0 or more when descriptionLink was non-null, so the !! cannot fail
            // here.
            append(description.substring(start + descriptionLink!!.length))
        }
    }
    // With animate, the Text stays composed and fades out when visible turns false. Without it,
    // the Text just leaves composition.
    if (animate) {
        AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
            Text(text = text, modifier = modifier, style = WxTheme.typography.caption, color = WxTheme.colors.textSecondary)
        }
    } else if (visible) {
        Text(text = text, modifier = modifier, style = WxTheme.typography.caption, color = WxTheme.colors.textSecondary)
    }
}
