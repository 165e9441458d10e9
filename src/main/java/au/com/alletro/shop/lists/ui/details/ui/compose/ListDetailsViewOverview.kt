/*
 * Renders the tappable header of a list's totals: a chevron in a round backdrop, the overview
 * label and value, and a spinner while loading. It returns without drawing when the details, their
 * total or the overview is null. A tap goes straight to onClick. The chevron's angle is read from
 * state.chevronRotation, so the expanded or collapsed state is held outside this composable.
 */
package au.com.alletro.shop.lists.ui.details.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.lists.ui.details.ui.ListDetailsContract

import com.alletro.R

@Composable
fun ListDetailsOverview(
    state: ListDetailsContract.ViewState,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val details = state.details ?: return
    val total = details.total ?: return
    val overview = total.overview ?: return
    // This is the same 0.4 dimming as in the content below, but here it is applied only to the two
    // texts, so the chevron and spinner keep full opacity.
    val disabledAlpha = when (state.isLoading) {
        true -> .4f
        else -> 1f
    }

    // The interaction source is remembered so it survives recomposition, and with indication set
    // to null a tap shows no ripple or press highlight.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            )
            .padding(top = 16.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Chevron indicator
        Box(
            modifier = Modifier
                .padding(start = 16.dp, end = 12.dp)
                .size(24.dp)
                .clip(CircleShape)
                .background(
                    color = WxTheme.colors().iconBackground(),
                    shape = RectangleShape
                )
                .align(Alignment.CenterVertically),
            contentAlignment = Alignment.TopStart,
        ){
            // The box clips to a circle before drawing its rectangular background, which gives a
            // round 24dp backdrop. The drawable is turned by state.chevronRotation degrees, and
            // its null description keeps it out of accessibility output.
            Image(
                painterResource(R.drawable.ic_chevron_point_up_no_padding),
                null,
                modifier = Modifier
                    .padding(
                        horizontal = 6.dp,
                        vertical = 8.dp,
                    )
                    .rotate(state.chevronRotation),
                colorFilter = ColorFilter.tint(
                    WxTheme.colors().iconTint()
                )
            )
        }

        // Summary texts
        Text(
            text = overview.label,
            modifier = Modifier
                .graphicsLayer { alpha = disabledAlpha }
                .padding(end = 8.dp)
                .semantics(mergeDescendants = false) {
                    // Screen readers hear the label and value together. For example, label "Total"
                    // with value "$12.50" is read as "Total $12.50", while the value Text below
                    // keeps its own default semantics.
                    contentDescription = "${overview.label} ${overview.value}"
                },
            style = WxTheme.typography().overviewTitle,
        )
        Text(
            text = overview.value,
            modifier = Modifier.graphicsLayer {  alpha = disabledAlpha },
            style = WxTheme.typography().overviewSubtitle
        )

        // The weighted spacer takes all remaining width, which pushes the spinner to the row's end
        // instead of directly after the value.
        Spacer(Modifier.weight(1f))

        // Loading indicator
        if (state.isLoading) {
            // The spinner is shown only while loading; otherwise the spacer reaches the row's end
            // on its own.
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(end = 24.dp)
                    .size(24.dp),
                strokeWidth = 3.dp
            )
        }
    }
}
