/*
 * Wraps the Material modal bottom sheet so its top corners animate between rounded while hidden
 * and square while visible. When sheet gestures are enabled, it also draws a drag handle above the
 * caller's sheet content. The theme context from LocalThemeContext picks the scrim color and
 * decides whether the handle fades once the sheet opens. The caller owns the
 * ModalBottomSheetState; this layout reads its visibility and passes it through unchanged. A
 * preview composable pairs a remembered state with a button that shows the sheet.
 */
package au.com.alletro.design.wx.component.bottomsheet

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout as MaterialModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.foundation.LocalThemeContext
import au.com.alletro.design.wx.foundation.ThemeContext
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme

import kotlinx.coroutines.launch

/**
 * A wrapper for compose's [MaterialModalBottomSheetLayout] with theme specific top radius and drag handle.
 */
@Composable
fun ModalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    state: ModalBottomSheetState,
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    backgroundColor: Color = WxTheme.colors.backgroundColor,
    contentColor: Color = WxTheme.colors.contentColor,
    sheetGesturesEnabled: Boolean = true,
    content: @Composable () -> Unit
) {
    // Radii are in dp: 8 while the sheet is hidden and 0 while it is visible, so an open sheet has
    // square top corners. The alpha pair is used only by the Shop theme's handle fade.
    val hideRadius = 8f
    val showRadius = 0f
    val hideHandleAlpha = 0f
    val showHandleAlpha = 1f

    // The derived state is remembered once per composition, and reading its value here makes this
    // composable recompose whenever state.isVisible flips.
    val isSheetOpen = remember { derivedStateOf { state.isVisible } }.value

    // Animates toward the new target instead of jumping, so opening the sheet eases the radius
    // from 8dp down to 0dp.
    val topRadius by animateDpAsState(
        targetValue = (if (isSheetOpen) showRadius else hideRadius).dp,
        label = "TopCornerRadius"
    )

    val shape = RoundedCornerShape(topStart = topRadius, topEnd = topRadius)

    // Shop uses its own theme scrim, while Rewards falls back to the Material default scrim color.
    val scrimColor = when (LocalThemeContext.current) {
        ThemeContext.Shop -> WxTheme.colors.scrim
        ThemeContext.Rewards -> ModalBottomSheetDefaults.scrimColor
    }

    val sheetWrapper: @Composable ColumnScope.() -> Unit = {
        // Drag handle shown above the sheet content
        if (sheetGesturesEnabled) {
            // The handle is a fixed-size pill with slightly rounded corners, centered horizontally
            // and given vertical padding so it sits apart from the sheet content below.
            Box(
                modifier = Modifier
                    .padding(vertical = ModalBottomSheetLayoutConstants.V_PADDING)
                    .size(
                        width = ModalBottomSheetLayoutConstants.HANDLE_WIDTH,
                        height = ModalBottomSheetLayoutConstants.HANDLE_HEIGHT
                    )
                    .clip(RoundedCornerShape(2.dp))
                    .composed {
                        // composed lets the modifier call animateFloatAsState, which is a
                        // composable, and lets it read the theme context at the point where it is
                        // applied.
                        when (LocalThemeContext.current) {
                            ThemeContext.Shop -> {
                                // Under Shop, the handle fades from alpha 1 to 0 as the sheet
                                // opens and back to 1 as it hides.
                                val topHandleAlpha by animateFloatAsState(
                                    targetValue = (if (isSheetOpen) hideHandleAlpha else showHandleAlpha),
                                    label = "TopHandleAlpha"
                                )
                                this.alpha(topHandleAlpha)
                            }
                            // Rewards returns the modifier unchanged, so the handle stays fully
                            // opaque.
                            ThemeContext.Rewards -> this
                        }
                    }
                    .background(ToneColors.Slate60)
                    .align(Alignment.CenterHorizontally)
            )
        }
        sheetContent()
    }

    // Material always receives sheetGesturesEnabled = false, so here the parameter only decides
    // whether the handle is drawn.
    MaterialModalBottomSheetLayout(
        sheetContent = sheetWrapper,
        modifier = modifier,
        sheetState = state,
        sheetGesturesEnabled = false,
        sheetShape = shape,
        sheetElevation = sheetElevation,
        sheetBackgroundColor = backgroundColor,
        sheetContentColor = contentColor,
        scrimColor = scrimColor,
        content = content
    )
}

@Composable
fun ModalBottomSheetLayoutForPreview(
    initialValue: ModalBottomSheetValue
) {
    // The state is remembered across recompositions and starts at whichever initialValue the
    // preview passes.
    val state = rememberModalBottomSheetState(initialValue = initialValue)
    // show() is a suspend function, so the button needs a coroutine scope tied to this composition
    // to launch it.
    val scope = rememberCoroutineScope()
    // The sheet content is empty, so once shown the sheet holds only the drag handle.
    ModalBottomSheetLayout(
        sheetContent = {
        },
        state = state,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = "Rest of the UI")
                Spacer(modifier = Modifier.size(20.dp))
                PrimaryButton(
                    "Click to show sheet",
                    onClick = { scope.launch { state.show() } }
                )
            }
        }
    )
}
