/*
 * Plays the onboarding animation once its raw resource loads: the Intro frame range once, then the
 * Olive range on repeat. The current phase lives in a per-composition OliveIntroLottieState. That
 * phase sets the clip range and iteration count, and it moves to Olive when playback reaches
 * Olive's start frame.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.lottie

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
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
fun OliveIntroLottie(modifier: Modifier, fromStart: Boolean = true) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.olive_onboarding))

    composition?.let { comp ->

        val state = remember(comp) { mutableStateOf(OliveIntroLottieState(comp.endFrame)) }

        val clipSpec =
            remember(state.value.phase.value) {
                LottieClipSpec.Frame(
                    min = state.value.phase.value.startFrame,
                    max = state.value.phase.value.endFrame
                )
            }

        val progress =
            animateLottieCompositionAsState(
                composition = comp,
                clipSpec =
                    if (fromStart) {
                        clipSpec
                    } else {
                        // With fromStart false the Olive range plays directly; its first frame
                        // meets the check below, which then makes iterations endless.
                        LottieClipSpec.Frame(
                            OliveIntroLottiePhase.Olive.startFrame,
                            OliveIntroLottiePhase.Olive.endFrame
                        )
                    },
                iterations =
                    if (state.value.phase.value.isLooping) LottieConstants.IterateForever else 1,
            )

        // Converts progress to a frame number by truncation: progress 0.3 with totalFrames 119
        // gives 35.7, which becomes 35 and matches Olive's start.
        if ((progress.value * state.value.totalFrames).toInt() ==
            OliveIntroLottiePhase.Olive.startFrame
        ) {
            state.value.phase.value = OliveIntroLottiePhase.Olive
        }

        LottieAnimation(
            composition = comp,
            progress = { progress.value },
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    }
}
