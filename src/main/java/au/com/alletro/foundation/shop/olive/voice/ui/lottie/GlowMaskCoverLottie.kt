/*
 * Plays one pass of the brand-tinted glow mask cover animation over the frame range of the given
 * phase, and scales it up by half during Contract. An effect copies the incoming phase into
 * remembered state. That state, not the parameter, picks the frames, the scale and the clip spec,
 * so a new phase takes hold on the recomposition after it arrives.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.lottie

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import au.com.alletro.design.core.foundation.CoreTheme
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.alletro.R

@Composable
internal fun GlowMaskCoverLottie(phase: GlowMaskCoverLottiePhase, modifier: Modifier) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.glow_mask_cover))

    // Nothing is drawn, and no state is remembered, until the composition has loaded.
    composition?.let {
        val state = remember { mutableStateOf(phase) }

        LaunchedEffect(phase) {
            if (state.value != phase) {
                state.value = phase
            }
        }

        // SRC_ATOP tints the pixels of the Green Mask Cover Layer and every layer under it with
        // the theme's brand primary colour while keeping their alpha.
        val dynamicProperties =
            rememberLottieDynamicProperties(
                rememberLottieDynamicProperty(
                    property = LottieProperty.COLOR_FILTER,
                    value = PorterDuffColorFilter(CoreTheme.colors.brand.palette.primary.toArgb(), PorterDuff.Mode.SRC_ATOP),
                    "Green Mask Cover Layer",
                    "**",
                ),
            )

        var modifier =
            if (state.value == GlowMaskCoverLottiePhase.Contract) {
                modifier.scale(1.5f)
            } else {
                modifier
            }

        // Contract plays frames 5 to 17 and Expand plays 25 to 37. With iterations set to 1, each
        // pass stops on its last frame.
        val clipSpec =
            LottieClipSpec.Frame(
                min = state.value.startFrame,
                max = state.value.endFrame,
            )

        LottieAnimation(
            composition = it,
            modifier = modifier,
            clipSpec = clipSpec,
            iterations = 1,
            dynamicProperties = dynamicProperties,
            contentScale = ContentScale.Fit,
        )
    }
}
