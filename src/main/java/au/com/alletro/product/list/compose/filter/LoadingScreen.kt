/*
 * Covers its parent with a translucent overlay and plays the raw preloader Lottie animation in a
 * 100dp square at its centre. The animation loops for as long as this composable stays in
 * composition.
 */
package au.com.alletro.product.list.compose.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alletro.R

@Composable
fun LoadingScreen() {
    val preloaderLottieComposition = rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.preloader)
    )
    // value stays null until the composition loads, so nothing is drawn at first. Passing progress
    // as a lambda lets each frame read it without recomposing this function.
    val lottieAnimatable = animateLottieCompositionAsState(
        composition = preloaderLottieComposition.value,
        isPlaying = true,
        iterations = LottieConstants.IterateForever
    )

    // The overlay reuses the primary text colour at 40% alpha. The animation's align(Center)
    // overrides the box's TopStart alignment.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(WxTheme.colorScheme.textPrimary.copy(alpha = 0.4f)),
        contentAlignment = Alignment.TopStart
    ) {
        LottieAnimation(
            composition = preloaderLottieComposition.value,
            progress = { lottieAnimatable.progress },
            modifier = Modifier
                .size(100.dp)
                .align(Alignment.Center)
        )
    }

}
