/*
 * Plays the error animation in the phase held by remembered state and switches to the Loop phase
 * once playback reaches frame 5. The current phase's frame range and looping flag set the clip and
 * the repeat count.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.lottie

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alletro.R

@Composable
internal fun OliveErrorLottie(
    modifier: Modifier,
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.olive_error))
    composition?.let {
        val state =
            remember(it) {
                mutableStateOf(OliveErrorLottieState(it.durationFrames))
            }

        val phase = state.value.phase.value
        val clipSpec =
            remember(phase) {
                LottieClipSpec.Frame(
                    min = phase.startFrame,
                    max = phase.endFrame,
                )
            }

        val progress by animateLottieCompositionAsState(
            composition = it,
            iterations = if (phase.isLooping) LottieConstants.IterateForever else 1,
            clipSpec = clipSpec,
        )

        // Progress times totalFrames, truncated, gives the current frame. With 60 total frames,
        // progress 0.09 gives 5.4, which truncates to 5 and switches to Loop. That write
        // recomposes with the new clip and endless iterations.
        if ((progress * state.value.totalFrames).toInt() == 5) {
            state.value.phase.value = OliveErrorLottiePhase.Loop
        }

        LottieAnimation(
            composition = it,
            progress = { progress },
            modifier = modifier,
            contentScale = ContentScale.Fit,
        )
    }
}
