/*
 * Shows the audio permission rationale animation from raw resources, repeating forever and scaled
 * with Fit so the whole frame stays visible.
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
internal fun AudioPermissionRationaleLottie(modifier: Modifier) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.audio_permission_rationale))
    // Clipping to the composition bounds is off, so content drawn past the composition's edges is
    // still shown rather than cut away.
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        iterations = LottieConstants.IterateForever,
        contentScale = ContentScale.Fit,
        clipToCompositionBounds = false,
    )
}
