/*
 * Plays the glow blur animation in an endless loop and replaces the blur radius of its layers with
 * a density-based value before drawing.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.lottie

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.alletro.R

@Composable
internal fun GlowBlurLottie(modifier: Modifier) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.glow_blur))
    // Converts 50 px to dp and keeps only the bare number, so the radius shrinks as density grows:
    // 25 at density 2, and about 16.7 at density 3.
    val unscaledBlurRadius = with(LocalDensity.current) { 50.toDp().value }
    // The "**" key path matches every layer, so the override reaches all blur effects in the
    // composition.
    val dynamicProperties =
        rememberLottieDynamicProperties(
            rememberLottieDynamicProperty(
                property = LottieProperty.BLUR_RADIUS,
                unscaledBlurRadius,
                "**",
            ),
        )
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        iterations = LottieConstants.IterateForever,
        dynamicProperties = dynamicProperties,
        contentScale = ContentScale.Fit,
        clipToCompositionBounds = false,
    )
}
