/*
 * Draws a quantity control as one row: a minus button, a tappable quantity label and a plus
 * button, weighted 9:20:9. QuantityStepper decides whether each button is enabled from quantity
 * and limit. It tracks whether TalkBack is on through two AccessibilityManager listeners, which
 * are added when the composable enters composition and removed when it leaves. While TalkBack is
 * on, tapping the label does not call onQuantityClick. QuantityStepperButton puts a tinted Surface
 * holding the icon inside a Box, and both are clickable with the same enabled flag and onClick.
 */
package au.com.alletro.shop.buyagain.ui.composable

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.Surface
import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.component.VectorIcon
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.product.models.ProductQuantityHelper

@Composable
fun QuantityStepper(
    quantity: Double,
    limit: Double,
    onIncrementClick: () -> Unit,
    onDecrementClick: () -> Unit,
    onQuantityClick: () -> Unit,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester? = null
) {
    // Uses a strict comparison, so plus is disabled once quantity reaches limit: quantity 5 with
    // limit 5 gives false.
    val canIncrement = quantity < limit
    // Minus is disabled at zero or below, so the quantity never steps below zero through this
    // button.
    val canDecrement = quantity > 0
    // TalkBack is treated as on when accessibility and touch exploration are both enabled
    val context = LocalContext.current
    // Remembered so the system service is looked up once for the lifetime of this composable.
    val accessibilityManager = remember {
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    }
    // The initial value is read during composition, and the two listeners keep it current
    // afterwards. Each change recomposes the label with a different clickable state.
    var isTalkbackEnabled by remember {
        mutableStateOf(accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled)
    }
    // Both listeners compute the same combined condition, because a change to either flag can
    // change the result.
    val accessibilityListener = remember {
        AccessibilityManager.AccessibilityStateChangeListener {
            isTalkbackEnabled = accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
        }
    }

    val exploreListener = remember {
        AccessibilityManager.TouchExplorationStateChangeListener {
            isTalkbackEnabled = accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
        }
    }

    // Keyed on Unit, so the listeners are added once. The DisposableEffect below, also keyed on
    // Unit, removes them when the composable leaves, so registrations do not pile up.
    LaunchedEffect(Unit) {
        accessibilityManager.addAccessibilityStateChangeListener(accessibilityListener)
        accessibilityManager.addTouchExplorationStateChangeListener(exploreListener)
    }
    DisposableEffect(Unit) {
        onDispose {
            accessibilityManager.removeAccessibilityStateChangeListener(accessibilityListener)
            accessibilityManager.removeTouchExplorationStateChangeListener(exploreListener)
        }
    }

    // IntrinsicSize.Max gives all three children the height of the tallest. isTraversalGroup makes
    // screen readers visit the children as one group.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .semantics { isTraversalGroup = true }
    ) {
        // quantity.toInt() truncates, so 2.7 is announced as "2".
        val quantitySemantics = Modifier.semantics {
            stateDescription = "${quantity.toInt()}"
        }.weight(9f)
        // A traversalIndex of -1 puts the decrement icon ahead of siblings left at the default
        // index within the group. The rounded corners are on the left end only.
        val decrementClickModifier = Modifier.semantics { traversalIndex = -1f }
            .weight(9f)
            .clip(shape = RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp))
            .semantics { stateDescription = "${quantity.toInt()}" }

        // modifier is applied to the outer Box and iconModifier to the inner Surface.
        QuantityStepperButton(
            imageVector = CoreTheme.icons.action.minus,
            modifier = quantitySemantics,
            iconModifier = decrementClickModifier,
            enabled = canDecrement,
            color = if (canDecrement) CoreTheme.colors.action.background.primary.default else CoreTheme.colors.`interface`.text.disabled,
            contentDescription = "Decrease, current quantity ${quantity.toInt()}",
            contentPadding = PaddingValues(start = 6.dp, top = 6.dp, bottom = 6.dp),
            onClick = onDecrementClick
        )
        val quantityTextSemantics = Modifier.semantics {
            stateDescription = "${quantity.toInt()}"
        }
        // A focus requester is attached only when the caller passes one, which lets the caller
        // move focus to the label.
        val focusModifier = if (focusRequester != null) {
            Modifier.focusRequester(focusRequester = focusRequester)
        } else Modifier
        // Modifier order matters here. clickable comes before padding, so the touch area includes
        // the vertical padding. background comes after padding, so the fill covers only the inner
        // area. A weight of 20 against 9 for each button gives the label just over half the row.
        Text(
            text = ProductQuantityHelper.getQuantityLabel(quantity.toFloat()),
            modifier = quantityTextSemantics
                .then(focusModifier)
                .focusable(enabled = true)
                .clickable(enabled = !isTalkbackEnabled, onClick = onQuantityClick)
                .padding(vertical = 6.dp)
                .background(CoreTheme.colors.`interface`.background.primary, shape = RectangleShape)
                .fillMaxWidth()
                .weight(20f)
                .wrapContentHeight(Alignment.CenterVertically),
            style = CoreTheme.typography.body.md.bodyMdRegular,
            color = CoreTheme.colors.`interface`.text.primary,
            textAlign = TextAlign.Center
        )

        val incrementQuantitySemantics = Modifier.semantics {
            stateDescription = "${quantity.toInt()}"
        }.weight(9f)
        // Unlike the decrement side, this has no traversalIndex, so it keeps its default place in
        // the traversal order. The rounded corners are on the right end.
        val incrementClickModifier = Modifier.semantics { stateDescription = "${quantity.toInt()}" }
            .weight(9f)
            .clip(shape = RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp))

        QuantityStepperButton(
            imageVector = CoreTheme.icons.action.plus,
            modifier = incrementQuantitySemantics,
            iconModifier = incrementClickModifier,
            enabled = canIncrement,
            color = if (canIncrement) CoreTheme.colors.action.background.primary.default else CoreTheme.colors.`interface`.text.disabled,
            contentDescription = "Increase, current quantity ${quantity.toInt()}",
            contentPadding = PaddingValues(top = 6.dp, end = 6.dp, bottom = 6.dp),
            onClick = onIncrementClick
        )
    }
}

@Composable
fun QuantityStepperButton(
    imageVector: ImageVector,
    modifier: Modifier,
    iconModifier: Modifier = Modifier,
    color: Color = CoreTheme.colors.action.background.primary.default,
    contentDescription: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    // Both the Box and the Surface get the same clickable, so a tap on the padding or on the icon
    // runs onClick, and the enabled flag disables both.
    Box(
        modifier = modifier
            .clickable(enabled = enabled, onClick = onClick)
            .padding(paddingValues = contentPadding),
    ) {
        Surface(
            color = color,
            modifier = iconModifier.clickable(enabled = enabled, onClick = onClick),
        ) {
            // The icon is tinted with the interface background colour and drawn over the Surface,
            // which is filled with color.
            VectorIcon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = modifier.padding(6.dp),
                tint = CoreTheme.colors.`interface`.background.primary,
            )
        }
    }
}
