/*
 * Plays the voice search animation and moves its character through phases by watching playback. A
 * state object remembered per composition holds the phase. The phase comes from the caller and
 * advances when playback reaches frames 0, 40, 100 and 249, and it picks the clip range and
 * whether to loop. Entering Listening or ThinkingIntro reports through the callbacks that waving
 * or listening has ended.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.lottie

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
fun OliveVoiceSearchLottie(
    phase: OliveVoiceSearchLottiePhase,
    onAnimationLoaded: () -> Unit,
    onWavingCompleted: () -> Unit,
    onListeningCompleted: () -> Unit,
    modifier: Modifier
) {
    // notify only once that the animation has loaded
    val playedAudio = remember { mutableStateOf(false) }

    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.olive_voice_search))

    // Runs on the first composition after loading finishes; setting the flag right after keeps
    // onAnimationLoaded from firing again on later recompositions.
    if (composition.isComplete && !playedAudio.value) {
        onAnimationLoaded()

        playedAudio.value = true
    }

    composition.value?.let { comp ->

        val state = remember(comp) { mutableStateOf(OliveVoiceSearchLottieState(comp.endFrame, phase)) }

        // Copies a new phase from the caller into the state whenever the argument changes.
        LaunchedEffect(phase) {
            if(state.value.phase != phase) {
                state.value.phase = phase
            }
        }

        val clipSpec = remember(state.value.phase) {
            LottieClipSpec.Frame(state.value.phase.startFrame, state.value.phase.endFrame)
        }

        val progress = animateLottieCompositionAsState(
            composition = comp,
            clipSpec = clipSpec,
            iterations = if(state.value.phase.isLooping) LottieConstants.IterateForever else 1,
        )

        // Truncated frame number: progress 0.5 with totalFrames 80 gives 40, which switches to
        // Listening; any other frame leaves the phase unchanged.
        when((progress.value * state.value.totalFrames).toInt()) {
            0 -> {
                state.value.phase = OliveVoiceSearchLottiePhase.Waving
            }
            40 -> {
                state.value.phase = OliveVoiceSearchLottiePhase.Listening
            }
            100 -> {
                state.value.phase = OliveVoiceSearchLottiePhase.ThinkingIntro
            }
            249 -> {
                state.value.phase = OliveVoiceSearchLottiePhase.Thinking
            }
        }

        // Keyed on the phase, so each callback fires once per entry into its phase rather than on
        // every frame.
        LaunchedEffect(state.value.phase) {
            when(state.value.phase) {
                is OliveVoiceSearchLottiePhase.Listening -> {
                    onWavingCompleted()
                }
                is OliveVoiceSearchLottiePhase.ThinkingIntro -> {
                    onListeningCompleted()
                }
                else -> {}
            }
        }

        LottieAnimation(
            composition = comp,
            progress = { progress.value },
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    }
}
