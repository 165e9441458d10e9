/*
 * Draws a small banner with rounded corners. The banner type sets its background colour and
 * leading icon, and the title follows in the state's title colour. The title is resolved against
 * the current Android context. One string is used for both the visible text and the box's content
 * description, so accessibility services read the banner as that one phrase.
 */
package au.com.alletro.shop.lists.ui.substitutions

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun HeaderBanner(state: HeaderBannerState, modifier: Modifier) {
    val context: Context = LocalContext.current
    // getText needs a Context. The result is turned into a plain String so it can be the displayed
    // text and the content description.
    val text = state.title.getText(context).toString()
    // Keyed on text, so the semantics lambda is rebuilt only when the resolved title changes, not
    // on every recomposition.
    val semanticsProperties: SemanticsPropertyReceiver.() -> Unit = remember(text) {
        { contentDescription = text }
    }
    val bannerType = state.bannerType

    // The caller's modifier comes first, so the semantics, background and padding are added after
    // whatever size or position the caller sets.
    Box(
        modifier = modifier
            .semantics(properties = semanticsProperties)
            .wrapContentSize()
            .background(
                color = bannerType.color,
                shape = RoundedCornerShape(4.dp)
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon's description is left empty because the box's content description already
            // carries the title. Color.Unspecified is Compose's way of asking for no tint, so the
            // drawable keeps its own colours.
            Icon(
                painter = painterResource(bannerType.icon),
                contentDescription = "",
                tint = Color.Unspecified
            )

            Text(
                text = text,
                color = state.titleColor,
                style = WxTheme.typography.label,
            )
        }
    }
}

@Preview
@Composable
private fun HeaderBannerPreview(
    @PreviewParameter(HeaderBannerStateProvider::class) state: HeaderBannerState,
) {
    HeaderBanner(state = state, modifier = Modifier)
}
