/*
 * Shows a popup beside an anchor composable, below or above it depending on which side has more
 * screen height, and passes the anchor's horizontal centre to the popup body. CoachMarkFrame
 * stores the anchor's window position and size, and the popup body's window x, into remembered
 * state through onPlaced callbacks. Each change recomposes and recomputes placement, so the first
 * frame uses zero values. CoachMarkPopupContent draws the body with a shape built from that centre
 * and side, and pads the content away from the anchor side.
 */
package au.com.alletro.foundation.rewards.onboarding.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.WxTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal val PopupOffset = 8.dp
/**
 * Extra padding added to the 12 dp base on the edge of the popup body that faces the anchor.
 */
internal val ArrowInset = 7.dp
internal val ArrowCornerRadius = 2.dp
/**
 * Vertical space between the anchor and the popup, converted to pixels for the popup offset.
 */
internal val PopupGap = 5.dp

@Composable
fun CoachMarkFrame(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    text: String = "",
    visible: Boolean,
    onDismiss: () -> Unit,
    properties: PopupProperties = PopupProperties(),
    anchor: @Composable () -> Unit,
) {
    var popupSize by remember { mutableStateOf(IntSize.Zero) }
    var anchorOffset by remember { mutableStateOf(Offset.Zero) }
    // Holds the popup body's window x in pixels, which the body's onPlaced callback writes.
    var anchorSize by remember { mutableFloatStateOf(0f) }
    val coroutineScope = rememberCoroutineScope()
    val screenHeight = with(LocalDensity.current) {
        LocalConfiguration.current.screenHeightDp.dp.toPx()
    }
    // True when the room below the anchor exceeds the room above it. For example, on a 2000 px
    // screen an anchor at y 300 with height 100 leaves 1600 below against 300 above, so this is
    // true. With the initial zero state it is true for any positive screen height.
    val isAbove = (screenHeight - anchorOffset.y - popupSize.height) > anchorOffset.y
    // Popup body x minus the anchor's horizontal centre. An anchor at x 100 with width 80 and a
    // body at x 40 gives 40 - 140 = -100 px. The half width uses integer division.
    val anchorCenter = anchorSize - (anchorOffset.x + popupSize.width / 2)
    val anchorCenterDp = with(LocalDensity.current) { anchorCenter.toDp().value }

    // Define alignment based on the determined position.
    val alignment = if (isAbove) Alignment.TopCenter else Alignment.BottomCenter

    Box(modifier = modifier.semantics { contentDescription = text }) {
        Box(
            modifier = Modifier.onPlaced {
                anchorOffset = it.positionInWindow()
                popupSize = it.size
            }
        ) {
            anchor()
        }
        if (visible) {
            // The popup is aligned to the frame's top or bottom, then shifted down or up by the
            // anchor height plus the gap, so it starts past the anchor's far edge on the roomier
            // side.
            Popup(
                alignment = alignment,
                offset = IntOffset(
                    x = 0,
                    y = ((with(LocalDensity.current) { PopupGap.toPx().toInt() } + popupSize.height) * if (isAbove) {
                        1
                    } else {
                        -1
                    })
                ),
                onDismissRequest = {
                    coroutineScope.launch {
                        // Dismissal runs in the composition's scope after 50 ms. If this
                        // composable leaves composition first, the scope is cancelled and
                        // onDismiss is not called.
                        delay(50L)
                        onDismiss()
                    }
                },
                properties = properties
            ) {
                // The negated difference is the anchor centre's distance from the body's left edge
                // in dp, which is 50 at density 2 for the example above. The body is inverted when
                // it sits above the anchor.
                CoachMarkPopupContent(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp)
                        .onPlaced {
                            anchorSize = it
                                .positionInWindow().x
                        },
                    anchorCenterDp = -(anchorCenterDp),
                    isInverted = !isAbove,
                    content = content,
                )
            }
        }
    }
}

@Composable
fun CoachMarkPopupContent(
    modifier: Modifier = Modifier,
    anchorCenterDp: Float,
    isInverted: Boolean,
    content: @Composable () -> Unit,
) {
    // The same shape outlines the elevated surface and clips the background, so the shadow and the
    // fill share one outline.
    val cornerRadiusTransform = CoachMarkShape(anchorCenterDp, isInverted)
    Surface(
        modifier = modifier,
        shape = cornerRadiusTransform,
        elevation = 8.dp
    ) {
        Box(
            modifier = Modifier
                .clip(cornerRadiusTransform)
                .background(
                    color = WxTheme.colors.surface
                )
                .padding(
                    start = 12.dp,
                    top = if (isInverted) {
                        12.dp
                    } else {
                        // When not inverted, the body sits below the anchor, so the extra inset
                        // goes on the top edge facing it. When inverted, the inset moves to the
                        // bottom.
                        12.dp.plus(ArrowInset)
                    },
                    end = 12.dp,
                    bottom = if (isInverted) {
                        12.dp.plus(ArrowInset)
                    } else {
                        12.dp
                    },
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
    }
}
