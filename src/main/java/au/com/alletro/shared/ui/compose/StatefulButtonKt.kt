/*
 * Draws an action button that swaps its look according to a caller-owned StatefulButtonState: a
 * clickable button, a text-less disabled button under a spinner while LOADING, and a ticked
 * confirmation box once CHECKED. PrimaryStatefulButton and SecondaryStatefulButton wrap their
 * design-system button in a lambda and hand it, with the checked text, to StatefulButtonBox, which
 * picks what to compose from the state. StatefulButton is a thin entry point over the primary
 * variant that can attach a content description. These functions only read the state, so the
 * caller must change it to move between looks.
 */
package au.com.alletro.shared.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.SecondaryButtonText
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.R
import kotlinx.coroutines.delay

/**
 * The modifier order matters: clip comes before border and background, so the RectangleShape
 * border and the 6% primary tint are both cut to the 4dp rounded corners. Text is uppercased here,
 * so "Added" shows as "ADDED".
 */
@Composable
fun CheckedStatefulButton(text: String, modifier: Modifier) {
    val boxModifier = modifier
        .height(36.dp)
        .clip(RoundedCornerShape(4.dp))
        .border(
            shape = RectangleShape,
            width = 1.dp,
            color = WxTheme.colors.primary
        )
        .background(
            shape = RectangleShape,
            color = WxTheme.colors.primary.copy(alpha = 0.06f)
        )

    Row(
        modifier = boxModifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_stateful_button_checked_tick),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = WxTheme.colors.primary
        )
        Text(
            text = text.uppercase(),
            modifier = Modifier.padding(start = 8.dp),
            color = WxTheme.colors.primary,
            style = WxTheme.typography.button.copy(
                fontWeight = FontWeight.ExtraBold
            )
        )
    }
}

/**
 * The inner button is enabled only in NORMAL, so clicks are ignored in LOADING and in any other
 * state. In LOADING its text is blanked so the spinner drawn by StatefulButtonBox sits on an empty
 * button. The color parameter tints only that spinner, not the button. The caller's modifier sizes
 * the outer box, and the button fills its width.
 */
@Composable
fun PrimaryStatefulButton(
    normalText: String,
    checkedText: String,
    modifier: Modifier = Modifier,
    state: StatefulButtonState = StatefulButtonState.NORMAL,
    color: Color = WxTheme.colors.primary,
    onClick: () -> Unit
) {
    StatefulButtonBox(
        content = {
            val displayText = if (state == StatefulButtonState.LOADING) "" else normalText
            PrimaryButton(
                text = displayText,
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = state == StatefulButtonState.NORMAL
            )
        },
        text = checkedText,
        modifier = modifier,
        state = state,
        color = color
    )
}

/**
 * Mirrors PrimaryStatefulButton except for the button type, so a state rule changed in one should
 * be changed in the other.
 */
@Composable
fun SecondaryStatefulButton(
    normalText: String,
    checkedText: String,
    modifier: Modifier = Modifier,
    state: StatefulButtonState = StatefulButtonState.NORMAL,
    color: Color = WxTheme.colors.primary,
    onClick: () -> Unit
) {
    StatefulButtonBox(
        content = {
            val displayText = if (state == StatefulButtonState.LOADING) "" else normalText
            SecondaryButtonText(
                text = displayText,
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = state == StatefulButtonState.NORMAL
            )
        },
        text = checkedText,
        modifier = modifier,
        state = state,
        color = color
    )
}

/**
 * In CHECKED the content lambda is never composed, so its onClick cannot fire. The checked row
 * gets 6dp of vertical padding outside its own 36dp height, giving 48dp in total. Any other state
 * composes content first and the spinner after it, so the spinner is layered on top and centred
 * within the box.
 */
@Composable
fun StatefulButtonBox(
    content: @Composable () -> Unit,
    text: String,
    modifier: Modifier,
    state: StatefulButtonState,
    color: Color
) {
    Box(
        modifier = modifier
    ) {
        when (state) {
            StatefulButtonState.CHECKED -> {
                CheckedStatefulButton(
                    text,
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 6.dp)
                )
            }

            else -> {
                content()

                // Spinner drawn over the (text-less) button while loading
                if (state == StatefulButtonState.LOADING) {
                    // The 16dp size and 2dp stroke keep the indicator small enough to sit inside
                    // the button's height.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(16.dp)
                            .align(Alignment.Center),
                        color = color,
                        strokeWidth = 2.dp
                    )
                }
            }
        }
    }
}

/**
 * Both primary previews use the same code. remember holds the state across recompositions, and
 * LaunchedEffect(Unit) runs once when the preview enters, switching NORMAL to CHECKED after 2000
 * ms so the change can be seen in interactive preview.
 */
@Preview
@Composable
private fun PrimaryStatefulButtonPreview_Shop() {
    var state by remember { mutableStateOf(StatefulButtonState.NORMAL) }
    LaunchedEffect(Unit) {
        delay(2000L)
        state = StatefulButtonState.CHECKED
    }
    PrimaryStatefulButton(
        normalText = "Add",
        checkedText = "Added",
        state = state,
        onClick = {}
    )
}

@Preview
@Composable
private fun PrimaryStatefulButtonPreview_Rewards() {
    var state by remember { mutableStateOf(StatefulButtonState.NORMAL) }
    LaunchedEffect(Unit) {
        delay(2000L)
        state = StatefulButtonState.CHECKED
    }
    PrimaryStatefulButton(
        normalText = "Add",
        checkedText = "Added",
        state = state,
        onClick = {}
    )
}

/**
 * Same two-second NORMAL-to-CHECKED flip as the primary previews, with an explicit empty Modifier,
 * which matches the default.
 */
@Preview
@Composable
private fun SecondaryStatefulButtonPreview_Shop() {
    var state by remember { mutableStateOf(StatefulButtonState.NORMAL) }
    LaunchedEffect(Unit) {
        delay(2000L)
        state = StatefulButtonState.CHECKED
    }
    SecondaryStatefulButton(
        normalText = "Add",
        checkedText = "Added",
        modifier = Modifier,
        state = state,
        onClick = {}
    )
}

@Preview
@Composable
private fun SecondaryStatefulButtonPreview_Rewards() {
    var state by remember { mutableStateOf(StatefulButtonState.NORMAL) }
    LaunchedEffect(Unit) {
        delay(2000L)
        state = StatefulButtonState.CHECKED
    }
    SecondaryStatefulButton(
        normalText = "Add",
        checkedText = "Added",
        modifier = Modifier,
        state = state,
        onClick = {}
    )
}

/**
 * A primary button that shows a spinner while [state] is LOADING and a ticked box with
 * [checkedText] once CHECKED. [contentDescription], when given, replaces the spoken text.
 */
@Composable
fun StatefulButton(
    text: String,
    checkedText: String = "",
    modifier: Modifier = Modifier,
    state: StatefulButtonState = StatefulButtonState.NORMAL,
    contentDescription: String? = null,
    onClick: () -> Unit
) {
    // The semantics node goes on the outer box's modifier only when a description is supplied. A
    // null description leaves the caller's modifier as it is, so the inner button's own text stays
    // the spoken label. No color is passed, so the spinner uses the default primary color.
    PrimaryStatefulButton(
        normalText = text,
        checkedText = checkedText,
        modifier = if (contentDescription != null) {
            modifier.semantics { this.contentDescription = contentDescription }
        } else {
            modifier
        },
        state = state,
        onClick = onClick
    )
}
