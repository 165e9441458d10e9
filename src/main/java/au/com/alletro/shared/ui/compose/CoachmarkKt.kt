/*
 * Draws an icon and, while showPopup is set, a Popup banner anchored under it and shifted
 * sideways. The icon's root position and width are captured during layout into remembered state.
 * Each recomposition uses them to work out how far a popup centred on the icon would reach past
 * either screen edge, and then picks a horizontal shift. That shift, negated, is passed to
 * AlertBanner, which clips the banner with CoachmarkShape.
 */
package au.com.alletro.shared.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.min
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

const val PopupWidth = 207f
const val ArrowSize = 8f
const val PopupVerticalOffset = 5f
const val TopPadding = 7f
const val HalfDivisor = 2f
/**
 * Evaluates to 167 - 207 / 2 = 63.5. It is used in dp as the least sideways shift in both branches
 * of Coachmark.
 */
const val MaxOffset = 167f - PopupWidth / HalfDivisor

@Composable
fun Coachmark(
    text: String,
    modifier: Modifier,
    @DrawableRes iconRes: Int = R.drawable.ic_error_indicator,
    @StringRes textRes: Int = R.string.error_description,
    showPopup: Boolean,
    onDismiss: () -> Unit,
    popupProperties: PopupProperties = PopupProperties(),
    offset: Dp = 0.dp
) {
	// Both start at zero until the icon is first placed and measured. The writes in onPlaced and
	// onSizeChanged then trigger a recomposition with the real values.
	var iconWidth by remember { mutableIntStateOf(0) }
	var iconOffset by remember { mutableStateOf(Offset.Zero) }
    val scope = rememberCoroutineScope()
	val density = LocalDensity.current
    // Screen width in pixels, compared against iconX, which is the icon's position in root
    // coordinates.
    val screenWidth = with(density) { LocalConfiguration.current.screenWidthDp.dp.toPx() }

	val iconX = iconOffset.x
	val popupWidthPx = with(density) { PopupWidth.dp.toPx() }
	// Space between the end of a popup centred on the icon and the screen's end edge
	val topLeftOffset = with(density) {
		(screenWidth - ((iconWidth + popupWidthPx) / HalfDivisor + iconX)).toDp()
	}
	// Start edge of a popup centred on the icon
	val bottomRightOffset = with(density) {
		((iconWidth - popupWidthPx) / HalfDivisor + iconX).toDp()
	}
	val maxPadding = MaxOffset.dp
	val horizontalOffset = if (showPopup) {
		// An icon whose centre lies left of the screen's centre moves its popup right; any other
		// icon moves it left. The offset argument is added in the direction of the shift. Example
		// at density 1, on a 400dp screen with a 24dp icon at x = 16: bottomRightOffset = -75.5
		// and topLeftOffset = 268.5. The shift is then min(max(63.5, 75.5), 268.5) = 75.5dp, which
		// puts the popup's start edge at 0.
		if (iconX < (screenWidth - iconWidth) / HalfDivisor) {
			min(
				max(maxPadding, -bottomRightOffset),
				topLeftOffset
			) + offset
		} else {
			-min(
				max(maxPadding, -topLeftOffset),
				bottomRightOffset
			) - offset
		}
	} else 0.dp

    val semanticsText = stringResource(id = textRes)

    // semantics(false) does not merge descendants. This node carries the textRes string, while the
    // Image keeps text as its own description.
    Box(modifier = modifier.semantics(false) { contentDescription = semanticsText }) {
        Image(
			painter = painterResource(id = iconRes),
            contentDescription = text,
			modifier = Modifier
				.onPlaced {
					iconOffset = it.positionInRoot()
				}
				.onSizeChanged {
					iconWidth = it.width
				}
        )

        if (showPopup) {
            Popup(
                alignment = Alignment.TopCenter,
				offset = with(LocalDensity.current) {
					// x is the shift in pixels. y reuses the icon's measured width plus 5dp as the
					// drop below the top-centre alignment point.
					IntOffset(
						x = horizontalOffset.toPx().toInt(),
						y = iconWidth + PopupVerticalOffset.dp.toPx().toInt()
					)
				},
				onDismissRequest = {
                    scope.launch {
                        // Reported 50 ms later through the remembered scope. If Coachmark leaves
                        // composition first, that scope is cancelled and onDismiss never runs.
                        delay(50)
                        onDismiss()
                    }
                },
                properties = popupProperties
            ) {
				// The banner is a 207dp square, and arrowOffset receives the popup's shift
				// negated.
				AlertBanner(
					alertText = text,
					modifier = Modifier.size(PopupWidth.dp),
					arrowOffset = -horizontalOffset
				)
            }
        }
    }
}

/**
 * The clip comes before the background, so the fill takes the CoachmarkShape outline. Top padding
 * is TopPadding + 12 = 19dp, against 12dp on the other sides.
 */
@Composable
fun AlertBanner(
	alertText: String,
	modifier: Modifier = Modifier,
	arrowOffset: Dp = 0.dp
) {
    Box(
        modifier = modifier
            .clip(CoachmarkShape(arrowOffset))
            .background(ToneColors.background, shape = RectangleShape)
            .padding(
                start = 12.dp,
                end = 12.dp,
                top = (TopPadding + 12).dp,
                bottom = 12.dp
            )
    ) {
        Text(
            text = alertText,
            color = WxTheme.colors.text,
            style = WxTheme.typography.body
        )
    }
}
