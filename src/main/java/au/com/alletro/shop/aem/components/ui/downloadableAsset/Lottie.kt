/*
 * Plays a Lottie animation loaded from a URL. The String overload wraps the URL in a URL
 * composition spec and hands it to the second overload, which loads the composition, logs a load
 * failure, animates progress and draws it.
 */
package au.com.alletro.shop.aem.components.ui.downloadableAsset

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import timber.log.Timber

object Lottie {
    @Composable
    fun LottieUrl(
        url: String,
        contentScale: ContentScale,
        isPlaying: Boolean,
        repeat: Boolean,
        modifier: Modifier
    ) = LottieUrl(
        contentScale,
        LottieCompositionSpec.Url(url),
        isPlaying,
        repeat,
        modifier
    )

    @Composable
    fun LottieUrl(
        contentScale: ContentScale,
        composition: LottieCompositionSpec.Url,
        isPlaying: Boolean,
        repeat: Boolean,
        modifier: Modifier
    ) {
        val lottieResult = rememberLottieComposition(composition)

        // The error is logged on each recomposition while the result stays failed.
        if (lottieResult.isFailure) {
            Timber.e(lottieResult.error)
        }

        // With repeat true the animation runs Int.MAX_VALUE iterations, so it effectively loops,
        // otherwise it plays once.
        val playInfo = animateLottieCompositionAsState(
            composition = lottieResult.value,
            isPlaying = isPlaying,
            iterations = if (repeat) Int.MAX_VALUE else 1,
        )

        // Progress is read inside a lambda, so each frame reads the latest value from playInfo.
        LottieAnimation(
            composition = lottieResult.value,
            progress = { playInfo.progress },
            modifier = modifier,
            contentScale = contentScale
        )
    }
}
