/*
 * Plays the lock progress Lottie animation once its raw resource loads. A LockProgressState tied
 * to the loaded composition holds the current phase, and that phase picks the clipped frame range
 * and whether it loops. On each recomposition, the played progress is turned back into a frame
 * number, which can move the state to the next phase and so select a new clip.
 */
package au.com.alletro.shop.instore.navigation.map.ui.lockprogress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
fun LockProgressLottie(
    modifier: Modifier,
    onFinished: () -> Unit,
) {
    var isFinished = remember { mutableStateOf(false) }
    val composition = rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.calibration)
    )

    // Notifies the caller once, as soon as the composition has loaded.
    if (composition.isSuccess && !isFinished.value) {
        onFinished()
        isFinished.value = true
    }

    composition.value?.let {
        // Keyed on the composition, so the frame count comes from the loaded animation and the
        // state is rebuilt if the composition changes.
        val lottieState = remember(it) {
            mutableStateOf(LockProgressState(it.durationFrames))
        }

        // The key never changes, so this runs once when the branch enters composition and puts the
        // phase back to Intro.
        LaunchedEffect(LockProgressLottiePhase.Intro) {
            if (lottieState.value.phase.value != LockProgressLottiePhase.Intro) {
                lottieState.value.phase.value = LockProgressLottiePhase.Intro
            }
        }

        val phase = lottieState.value.phase.value as LockProgressLottiePhase

        val phaseRange = remember(phase) {
            LottieClipSpec.Frame(phase.startFrame, phase.endFrame)
        }

        val animState = animateLottieCompositionAsState(
            composition = it,
            isPlaying = true,
            clipSpec = phaseRange,
            iterations = if (phase.isLooping) LottieConstants.IterateForever else 1
        )

        // The progress fraction times the total frame count gives the current frame, truncated.
        // For example, 0.4 of 150 frames is frame 60, which selects FigureEight.
        lottieState.value.setPhaseFromFrame(
           (animState.value * lottieState.value.frameCount).toInt()
        )

        val contentScale = ContentScale.Fit
        val progress = remember(animState) {
            { animState.value }
        }

        LottieAnimation(
            composition = it,
            progress = progress,
            modifier = modifier,
            contentScale = contentScale)
    }
}
