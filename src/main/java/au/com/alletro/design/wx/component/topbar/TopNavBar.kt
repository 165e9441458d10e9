/*
 * Lays out a single-row top bar inside a themed Surface: an optional navigation icon slot, a title
 * that takes all leftover width, and a trailing slot for action content. Colors, text style and
 * elevation default to values read from WxTheme, so callers override only what differs. The row
 * has the fixed height TopBarHeight, and the title's weight is what pushes the actions against the
 * end edge.
 */
package au.com.alletro.design.wx.component.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * A simple top navigation bar that follows the design system specifications.
 *
 * This bar is designed for simple use cases in navigation.
 * This bar also supports trailing actions with [actions]
 *
 * Optional title can be supplied that fills remaining space and text on the left
 * Icons are start aligned in the navigation area and end aligned in the trailing area.
 *
 */
@Composable
fun TopNavBar(
    title: String?,
    modifier: Modifier = Modifier,
    titleStyle: TextStyle = WxTheme.typography.h6,
    titleContentDescription: String? = null,
    titleColor: Color = WxTheme.colors.text,
    backgroundColor: Color = WxTheme.colors.background,
    contentColor: Color = WxTheme.colors.onBackground,
    contentPaddings: PaddingValues = PaddingValues(all = 0.dp),
    elevation: Dp = TopBarConstants.DefaultElevation.dp,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // Surface receives the caller's modifier, so size or click modifiers apply to the whole bar,
    // while contentPaddings is applied only inside it.
    Surface(
        modifier = modifier,
        color = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
    ) {
        // The test tag sits inside the padding, so the tagged bounds exclude contentPaddings.
        Box(
            Modifier
                .padding(contentPaddings)
                .testTag("TopBar"),
            contentAlignment = Alignment.TopStart,
        ) {
            // Full width plus a fixed height keeps the bar TopBarHeight tall whatever the title's
            // font size; children are top-aligned here and each centers itself vertically.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .padding(horizontal = TopBarConstants.HorizontalPadding)
                    .height(TopBarHeight),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,

                ) {
                // Without an icon, a 12 dp spacer takes its place, so the title starts 12 dp in
                // from the horizontal padding rather than flush with it.
                if(navigationIcon == null) {
                    // add a spacer to make sure the title is left aligned
                    Spacer(Modifier.size(TopBarSpacing))
                } else {
                    // The icon slot gets a square of TopBarIconSize, which equals TopBarHeight,
                    // and the icon is centered vertically within it.
                    Row(
                        modifier = Modifier
                            .fillMaxHeight(1.0f)
                            .size(TopBarIconSize),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        navigationIcon()
                    }
                }

                // A null title shows empty text and, unless titleContentDescription is given, an
                // empty content description. Weight 1f with fill takes all width left by the icon
                // and actions, and softWrap false with Ellipsis keeps a long title on one
                // truncated line.
                Text(
                    text = title ?: "",
                    modifier = Modifier
                        .semantics(properties = {
                            contentDescription = titleContentDescription ?: title.orEmpty()
                        })
                        .weight(weight = 1f, fill = true)
                        .align(alignment = Alignment.CenterVertically),
                    style = titleStyle,
                    color = titleColor,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false
                )

                // The title has already taken the remaining width, so this row only wraps its
                // actions, and End arrangement matters only if the row gets extra width.
                Row(
                    modifier = Modifier.fillMaxHeight(1.0f),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End
                ) {
                    // actions runs in this inner Row's RowScope, so several actions lay out side
                    // by side.
                    actions()
                }
            }
        }
    }
}

/**
 * Top-level and public, so other code can read the bar's height.
 */
val TopBarHeight = 56.dp
val TopBarSpacing = 12.dp
/**
 * Tied to TopBarHeight, so changing the bar height also resizes the navigation icon slot.
 */
val TopBarIconSize = TopBarHeight
