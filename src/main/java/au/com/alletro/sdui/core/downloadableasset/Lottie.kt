/*
 * Plays a Lottie animation fetched from a URL. LottieFromUrl wraps the string in a URL composition
 * spec and hands it to PlayLottie. PlayLottie loads the composition, drives its progress and draws
 * it. isEnabled controls whether it plays, and isVisible controls whether it loops forever or runs
 * once.
 */
package au.com.alletro.sdui.core.downloadableasset

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import timber.log.Timber

object Lottie {

    @Composable
    internal fun LottieFromUrl(
        url: String,
        contentScale: ContentScale,
        isEnabled: Boolean,
        isVisible: Boolean,
        modifier: Modifier,
    ) {
        PlayLottie(
            contentScale = contentScale,
            url = LottieCompositionSpec.Url(url),
            isEnabled = isEnabled,
            isVisible = isVisible,
            modifier = modifier,
        )
    }

    @Composable
    private fun PlayLottie(
        contentScale: ContentScale,
        url: LottieCompositionSpec.Url,
        isEnabled: Boolean,
        isVisible: Boolean,
        modifier: Modifier,
    ) {
        // The composition loads asynchronously. Its value is read on each recomposition, so
        // drawing begins once loading completes.
        val lottieCompositionResult = rememberLottieComposition(url)
        // A failed load is only logged at debug level. Nothing is thrown, and the animation below
        // receives no loaded composition.
        if (lottieCompositionResult.isFailure) {
            Timber.d("Failed to load lottie.", lottieCompositionResult.error)
        }
        // While isEnabled is false, progress does not advance.
        val animationState = animateLottieCompositionAsState(
            composition = lottieCompositionResult.value,
            isPlaying = isEnabled,
            iterations = if (isVisible) LottieConstants.IterateForever else 1,
        )
        // Progress is passed as a lambda remembered per animation state. It is therefore read when
        // drawing rather than as a recomposition input.
        LottieAnimation(
            composition = lottieCompositionResult.value,
            progress = remember<() -> Float>(animationState) {
                { animationState.progress }
            },
            modifier = modifier,
            contentScale = contentScale,
        )
    }
}
