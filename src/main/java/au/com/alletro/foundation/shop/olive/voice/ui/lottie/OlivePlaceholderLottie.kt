/*
 * Shows the static placeholder animation from a raw resource, looping forever and cropped to fill
 * the given bounds.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.lottie

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alletro.R

@Composable
fun OlivePlaceholderLottie(modifier: Modifier) {
    // Passed straight to LottieAnimation, whose composition parameter accepts null, so no check
    // for the still-loading case is needed here.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.olive_static_placeholder)
    )

    LottieAnimation(
        composition = composition,
        iterations = LottieConstants.IterateForever,
        modifier = modifier,
        contentScale = ContentScale.Crop,
    )
}
