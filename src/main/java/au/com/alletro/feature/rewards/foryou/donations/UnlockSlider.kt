/*
 * A Compose slide-to-unlock control: a rounded track shows a centred title, a pill-shaped thumb
 * that widens as the user drags it, an icon or spinner at the thumb's left end, and an optional
 * subtitle that moves with the thumb. onGloballyPositioned stores the measured track width in
 * targetWidth, and the drag limit comes from that width. dragOffset adds up the horizontal drag
 * deltas and sets the thumb width. On release, onUnlock is called if the thumb covers 90% of the
 * limit. A LaunchedEffect keyed on dragging and isUnlocked then animates dragOffset back to zero,
 * or toward the end of the track once isUnlocked is true.
 */
package au.com.alletro.feature.rewards.foryou.donations

import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import coil.compose.AsyncImage

private val SliderHeight = 64f
private val ThumbSize = 56f
/**
 * The thumb is inset by (64 - 56) / 2 = 4dp on every side of the track.
 */
private val ThumbPadding = (SliderHeight - ThumbSize) / 2

@Composable
fun UnlockSlider(
    title: String,
    onUnlock: () -> Unit,
    subtitle: String?,
    imageUrl: String,
    isUnlocked: Boolean,
) {
    // This is the track width in pixels. It stays 0 until the first layout pass, so the first
    // composition sees a drag limit of 0.
    val targetWidth = remember { mutableIntStateOf(0) }

    val padding = with(LocalDensity.current) { ThumbPadding.dp.toPx() }
    // This is the inner track width. For example, a 1000 px track at density 2.5 gives padding 10
    // px and a limit of 980 px.
    val maxDragOffset = (targetWidth.intValue - padding * 2).coerceAtLeast(0f)

    val thumbSize = with(LocalDensity.current) { ThumbSize.dp.toPx() }

    val dragOffset = remember { mutableFloatStateOf(0f) }
    // The thumb width is the drag distance plus the thumb's own size, so with no drag the thumb is
    // exactly ThumbSize wide.
    val thumbOffset = with(LocalDensity.current) { dragOffset.floatValue.toDp() } + ThumbSize.dp
    val maxThumbOffset = with(LocalDensity.current) { maxDragOffset.toDp() }

    val dragging = remember { mutableStateOf(false) }
    // The width is clamped between ThumbSize and the inner track width. dragOffset itself is not
    // clamped, so further drags past the end leave the width capped.
    val thumbLength = (if (thumbOffset > maxThumbOffset) maxThumbOffset else thumbOffset).let { offset ->
        if (offset < ThumbSize.dp) ThumbSize.dp else offset
    }

    // This clamped width in pixels feeds the unlock test, the subtitle offset and both animation
    // durations.
    val thumbOffsetPx = with(LocalDensity.current) { thumbLength.toPx() }

    Box(
        modifier = Modifier.fillMaxWidth(1f)
            .height(SliderHeight.dp)
            .background(
                color = ToneColors.TrackBackground,
                shape = RoundedCornerShape(SliderHeight.dp),
            )
            .onGloballyPositioned { coordinates -> targetWidth.value = coordinates.size.width },
    ) {

        Text(
            title,
            modifier = Modifier.align(Alignment.Center),
            style = WxTheme.typography.body,
            color = WxTheme.colors.foreground,
        )

        ConstraintLayout(
            Modifier.padding(ThumbPadding.dp),
        ) {
            val (imageRef, progressRef) = createRefs()
            // The guideline sits half a thumb from the start, so the icon or spinner centres on
            // the thumb's rounded left end.
            val startReserve = createGuidelineFromStart(ThumbSize.dp.div(2))

            Button(
                modifier = Modifier.width(thumbLength)
                    .height(ThumbSize.dp)
                    .draggable(
                        state = rememberDraggableState {
                            // Deltas are ignored once unlocked, so user input cannot fight the
                            // end-of-track animation.
                            if (!isUnlocked) {
                                dragOffset.floatValue += it

                            }
                        },
                        orientation = Orientation.Horizontal,
                        onDragStarted = {
                            if (!isUnlocked) {
                                // Changing dragging restarts the LaunchedEffect, which cancels any
                                // return animation still running.
                                dragging.value = true
                            }
                        },
                        onDragStopped = {
                            if (!isUnlocked) {
                                // Unlock once the thumb covers at least 90% of the track
                                if (thumbOffsetPx >= maxDragOffset * 0.9f) {
                                    // With a 980 px limit, the thumb must be at least 882 px wide
                                    // to unlock.
                                    onUnlock.invoke()
                                }
                                // Clearing dragging restarts the effect. If isUnlocked is still
                                // false, the thumb snaps back to the start.
                                dragging.value = false
                            }
                        },
                    ),
                onClick = { },
                shape = RoundedCornerShape(ThumbSize.dp),

            ) {
            }

            // The image shows while locked and is replaced by a spinner at the same anchor after
            // unlock.
            if (!isUnlocked) {
                AsyncImage(
                    imageUrl,
                    modifier = Modifier.size(24.dp).constrainAs(imageRef) {
                        centerAround(startReserve)
                        centerVerticallyTo(parent)

                    },
                    contentDescription = null,
                )
            } else {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp).constrainAs(progressRef) {
                        centerAround(startReserve)
                        centerVerticallyTo(parent)

                    },
                    color = Color.White,
                    strokeWidth = 2.dp,
                )
            }
        }

        // The x offset is the thumb width minus the limit, so it is negative until the thumb fills
        // the track. For example, a 140 px thumb on a 980 px limit shifts the subtitle 840 px
        // left, and it moves right in step with the drag.
        subtitle?.let {
            Text(
                subtitle.toString(),
                modifier = Modifier.align(Alignment.Center)
                    .offset { IntOffset(x = (thumbOffsetPx - maxDragOffset).toInt(), y = 0) },
                style = WxTheme.typography.body,
                color = WxTheme.colors.subtitle,
            )
        }
    }


    // Any change to either key cancels the running frame loop and starts the matching animation.
    LaunchedEffect(dragging.value, isUnlocked) {
        if (!isUnlocked) {
            if (!dragging.value) {
                // The return time scales with how much of the track the thumb covers. For example,
                // a 490 px thumb on a 1000 px track gives 343 ms.
                val animationDurationMs = (700 * thumbOffsetPx / targetWidth.intValue).toInt().coerceAtLeast(0)
                val animation = TargetBasedAnimation(
                    animationSpec = tween<Float>(
                        durationMillis = animationDurationMs,
                        easing = LinearEasing,
                    ),
                    typeConverter = Float.VectorConverter,
                    initialValue = dragOffset.floatValue,
                    targetValue = 0f,
                )

                // Move the thumb back to the start, one frame at a time
                val startTime = withFrameNanos { it }
                // On each frame, the elapsed time is turned into an interpolated offset and
                // written to dragOffset, which recomposes the thumb, until the tween reports it
                // has finished.
                do {
                    val playTime = withFrameNanos { it } - startTime
                    dragOffset.floatValue = animation.getValueFromNanos(playTime)
                } while (!animation.isFinishedFromNanos(playTime))
            }
        } else {
            // The time scales with the distance left. For example, an 882 px thumb on a 980 px
            // limit gives 98 × 700 / 980 = 70 ms.
            val durationMs = ((maxDragOffset - thumbOffsetPx) * 700 / maxDragOffset).toInt().coerceAtLeast(0)
            // dragOffset plus the thumb size gives the width, so this target makes the final width
            // exactly maxDragOffset.
            val maxOffset = maxDragOffset - thumbSize
            val animation = TargetBasedAnimation(
                animationSpec = tween<Float>(
                    durationMillis = durationMs,
                    easing = LinearEasing,
                ),
                typeConverter = Float.VectorConverter,
                initialValue = dragOffset.floatValue,
                targetValue = maxOffset,
            )

            // Move the thumb to the end of the track, one frame at a time
            val startTime = withFrameNanos { it }
            // This uses the same per-frame loop as the return animation, and it stops with the
            // thumb filling the track.
            do {
                val playTime = withFrameNanos { it } - startTime
                dragOffset.floatValue = animation.getValueFromNanos(playTime)
            } while (!animation.isFinishedFromNanos(playTime))


        }
    }
}
