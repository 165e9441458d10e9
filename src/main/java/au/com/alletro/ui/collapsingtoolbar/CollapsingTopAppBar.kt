@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package au.com.alletro.ui.collapsingtoolbar

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.WxTheme

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Custom implementation of a TopAppBar that uses a background composable instead of flat colors
 * [scrollBehavior] Scroll behavior for the app bar to handle collapse/expand
 * [title] The title composable to be displayed in the app bar
 * [modifier] Modifier to be applied to the app bar
 * [navigationIcon] Navigation icon to be displayed (e.g., back button)
 * [actions] Action items to be displayed at the end of the app bar
 * [background] The background composable to be displayed behind the app bar
 * [windowInsets] Window insets to be applied to the app bar
 * [containerColor] Colour of the background overlay
 * [scrolledColor] Second colour of the background overlay, containerColor made transparent by default
 * [overlayPosition] Where to position the background overlay relative to the background content
 */
@Composable
fun CollapsingTopAppBar(
    scrollBehavior: TopAppBarScrollBehavior,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    background: @Composable () -> Unit,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    containerColor: Color,
    scrolledColor: Color = containerColor.copy(alpha = 0f),
    overlayPosition: BackgroundOverlayPosition = BackgroundOverlayPosition.AboveContent
) {
    // add drag gesture
    val dragModifier = Modifier.draggable(
        state = rememberDraggableState { delta ->
            scrollBehavior.state.heightOffset += delta
        },
        orientation = Orientation.Vertical,
        onDragStopped = { velocity ->
            settleAppBar(
                state = scrollBehavior.state,
                velocity = velocity,
                decayAnimationSpec = scrollBehavior.flingAnimationSpec,
                snapAnimationSpec = scrollBehavior.snapAnimationSpec,
            )
        },
    )

    // SubcomposeLayout is used because the background and overlay are measured only after the app
    // bar height is known, since their height depends on it.
    SubcomposeLayout(
        modifier = modifier.then(dragModifier)
    ) { constraints ->

        val appBarPlaceables = subcompose("appBar") {
            // The bar is drawn transparent with no elevation so the background content and overlay
            // show through behind it.
            TopAppBar(
                title = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .windowInsetsPadding(windowInsets),
                navigationIcon = navigationIcon,
                actions = actions,
                backgroundColor = Color.Transparent,
                contentColor = WxTheme.colors.content,
                elevation = 0.dp
            )
        }.map { it.measure(constraints) }

        // Calculate app bar height with overflow
        val appBarHeight = appBarPlaceables.maxByOrNull { it.height }!!.height
        if (scrollBehavior.state.heightOffsetLimit != -appBarHeight.toFloat()) {
            scrollBehavior.state.heightOffsetLimit = -appBarHeight.toFloat()
        }
        // This is read during measure, so every drag or scroll change to heightOffset measures and
        // places this layout again.
        val heightOffset = scrollBehavior.state.heightOffset
        // heightOffset runs from 0 (expanded) down to heightOffsetLimit. For example, a 64px bar
        // at offset -20 gives a 44px layout.
        val overflowHeight = appBarHeight + heightOffset
        // This stops the height going negative if the offset limit goes past the measured bar
        // height.
        val layoutHeight = overflowHeight.roundToInt().coerceAtLeast(0)
        // The background and overlay shrink with the visible strip rather than keeping the full
        // bar height.
        val backgroundConstraints = constraints.copy(minHeight = 0, maxHeight = layoutHeight)

        // Main background placeable - measure it separately
        val backgroundPlaceables = subcompose("background") {
            background()
        }.map { it.measure(backgroundConstraints) }

        // Background overlay placeable with dynamic color - measure it separately
        val backgroundOverlayPlaceables = subcompose("backgroundOverlay") {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .drawBehind {
                        // This is drawn from state in the draw phase. At fraction 0 it shows
                        // scrolledColor and at 1 it shows containerColor.
                        drawRect(
                            lerp(scrolledColor, containerColor, scrollBehavior.state.collapsedFraction)
                        )
                    }
            )
        }.map { it.measure(backgroundConstraints) }

        layout(
            width = constraints.maxWidth,
            height = layoutHeight
        ) {
            // The app bar moves up as it collapses and is always drawn on top
            val appBarY = heightOffset.roundToInt()
            // Later placements draw on top, so this order decides whether the overlay tints the
            // background or sits behind it.
            when (overlayPosition) {
                BackgroundOverlayPosition.AboveContent -> {
                    backgroundPlaceables.forEach { it.placeRelative(0, 0) }
                    backgroundOverlayPlaceables.forEach { it.placeRelative(0, 0) }
                }
                else -> {
                    backgroundOverlayPlaceables.forEach { it.placeRelative(0, 0) }
                    backgroundPlaceables.forEach { it.placeRelative(0, 0) }
                }
            }
            // This is placed last so it is drawn above both layers. A negative y slides the bar up
            // so its bottom stays at the layout's bottom edge.
            appBarPlaceables.forEach { it.placeRelative(0, appBarY) }
        }
    }
}

suspend fun settleAppBar(
    state: TopAppBarState,
    velocity: Float,
    decayAnimationSpec: DecayAnimationSpec<Float>?,
    snapAnimationSpec: AnimationSpec<Float>?
): Velocity {
    // Check if the app bar is completely collapsed/expanded. If so, no need to settle the app bar,
    // and just return Zero Velocity.
    // Note that we don't check for 0f due to float precision with the collapsedFraction
    // calculation.
    if (state.collapsedFraction < 0.01f || state.collapsedFraction == 1f) {
        return Velocity.Zero
    }
    var remainingVelocity = velocity
    // In case there is an initial velocity that was left after a previous user fling, animate to
    // continue the motion to expand or collapse the app bar.
    if (decayAnimationSpec != null && abs(velocity) > 1f) {
        var lastValue = 0f
        // The decay runs from 0, so value is the total fling distance and each frame applies only
        // the change since the last frame.
        AnimationState(
            initialValue = 0f,
            initialVelocity = velocity,
        )
            .animateDecay(decayAnimationSpec) {
                val delta = value - lastValue
                val initialHeightOffset = state.heightOffset
                state.heightOffset = initialHeightOffset + delta
                // The state clamps heightOffset to its range, so consumed is less than delta once
                // a limit is reached.
                val consumed = abs(initialHeightOffset - state.heightOffset)
                lastValue = value
                // The velocity left when the fling stops is kept so the caller can pass it on.
                remainingVelocity = this.velocity
                // avoid rounding errors and stop if anything is unconsumed
                if (abs(delta - consumed) > 0.5f) {
                    this.cancelAnimation()
                }
            }
    }
    // Snap if animation specs were provided.
    if (snapAnimationSpec != null && state.heightOffset < 0) {
        // A snap happens only when the bar is strictly between expanded and fully collapsed.
        if (state.heightOffset > state.heightOffsetLimit) {
            AnimationState(initialValue = state.heightOffset)
                .animateTo(
                    if (state.collapsedFraction < 0.5f) {
                        0f
                    } else {
                        state.heightOffsetLimit
                    },
                    animationSpec = snapAnimationSpec
                ) {
                    state.heightOffset = value
                }
        }
    }

    // Without a decay spec or with a slow fling, this is the input velocity unchanged.
    return Velocity(0f, remainingVelocity)
}
