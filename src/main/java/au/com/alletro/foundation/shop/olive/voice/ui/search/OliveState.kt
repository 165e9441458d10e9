/*
 * Renders the voice search control as Compose content that switches Lottie animations according to
 * VoiceSearchState. oliveVoiceButton reserves a full-width 200dp area, attaches the localized
 * content description and passes the state to voiceSearchContent, which picks the intro, error or
 * animated voice view. The animated view keeps remembered flags for the placeholder and glow mask,
 * and callbacks passed to OliveVoiceSearchLottie change them. A waveform is drawn over it only
 * while recognising.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState
import au.com.alletro.foundation.shop.olive.voice.ui.lottie.GlowBlurLottie
import au.com.alletro.foundation.shop.olive.voice.ui.lottie.GlowMaskCoverLottie
import au.com.alletro.foundation.shop.olive.voice.ui.lottie.GlowMaskCoverLottiePhase
import au.com.alletro.foundation.shop.olive.voice.ui.lottie.OliveErrorLottie
import au.com.alletro.foundation.shop.olive.voice.ui.lottie.OliveIntroLottie
import au.com.alletro.foundation.shop.olive.voice.ui.lottie.OlivePlaceholderLottie
import au.com.alletro.foundation.shop.olive.voice.ui.lottie.OliveVoiceSearchLottie
import au.com.alletro.foundation.shop.olive.voice.ui.lottie.OliveVoiceSearchLottiePhase
import au.com.alletro.foundation.shop.olive.voice.ui.lottie.OliveWaveformLottie

import com.alletro.R

@Composable
fun oliveErrorContent(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The caller's modifier styles this Box and is also the base for both children's modifiers, so
    // whatever it carries applies at each level.
    Box(modifier) {
        GlowBlurLottie(modifier.fillMaxSize())
        OliveErrorLottie(
            modifier.size(100.dp).clickable { onClick() }
        )
    }
}

@Composable
fun oliveIntroContent(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Box(modifier) {
        GlowBlurLottie(modifier.fillMaxSize())
        OliveIntroLottie(
            modifier.size(100.dp).clickable { onClick() },
            false
        )
    }
}

@Composable
fun voiceSearchContent(
    state: VoiceSearchState,
    onOliveTap: () -> Unit,
    modifier: Modifier,
) {
    // Listening, Recognising and Processing all share oliveVoiceAnimation, which tells them apart
    // internally. Idle and recoverable failures both show the intro, which stays tappable through
    // onOliveTap.
    when (state) {
        is VoiceSearchState.Idle -> {
            oliveIntroContent(modifier, onOliveTap)
        }
        is VoiceSearchState.Listening -> {
            oliveVoiceAnimation(state = state, modifier = modifier)
        }

        is VoiceSearchState.Recognising -> {
            oliveVoiceAnimation(state = state, modifier = modifier)
        }

        is VoiceSearchState.Processing -> {
            oliveVoiceAnimation(state = state, modifier = modifier)
        }

        is VoiceSearchState.Failure -> {
            // Only a non-recoverable failure shows the error animation. Both branches keep
            // onOliveTap on the 100dp icon.
            if (state.error.isRecoverable) {
                oliveIntroContent(modifier, onOliveTap)
            } else {
                oliveErrorContent(modifier, onOliveTap)
            }

        }
    }
}

@Composable
fun oliveVoiceButton(
    state: VoiceSearchState,
    onOliveTap: () -> Unit,
    modifier: Modifier = Modifier
) {
    val buttonSize = 200.dp
    // The outer Box reserves a fixed 200dp height across the full width, and the content is
    // centred inside it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(buttonSize),
        ) {
        // The string is read here, outside the semantics lambda, because stringResource is
        // composable and cannot be called inside that block.
        val oliveIcon = stringResource(R.string.olive_button)
        voiceSearchContent(
            state = state,
            onOliveTap = onOliveTap,
            modifier = Modifier
            .align(Alignment
            .Center)
            .semantics {
                contentDescription = oliveIcon
            }
        )
        }
    }

@Composable
fun oliveVoiceAnimation(
    state: VoiceSearchState,
    modifier: Modifier
) {
    val oliveMainIconSize = 100.dp
    // remember keeps these values across recompositions of this call site. The placeholder starts
    // visible, and the glow mask starts hidden with its phase set to Contract.
    val glowMaskPhase = remember {
        mutableStateOf<GlowMaskCoverLottiePhase>(GlowMaskCoverLottiePhase.Contract)
    }
    val showGlowMask = remember { mutableStateOf(false) }
    val showPlaceholder = remember { mutableStateOf(true) }

    Box(Modifier.fillMaxSize()) {

        Box(modifier) {
            GlowBlurLottie(modifier.fillMaxSize())

            if (showGlowMask.value) {
                GlowMaskCoverLottie(glowMaskPhase.value, Modifier.fillMaxSize())
            }

            if (showPlaceholder.value) {
                OlivePlaceholderLottie(modifier.size(oliveMainIconSize))
            }

            // Recognising maps to the Listening phase and Processing to ThinkingIntro. Listening,
            // and any other state, falls through to Waving.
            val phase = when (state) {
                is VoiceSearchState.Recognising ->
                    OliveVoiceSearchLottiePhase.Listening

                is VoiceSearchState.Processing ->
                    OliveVoiceSearchLottiePhase.ThinkingIntro

                else ->
                    OliveVoiceSearchLottiePhase.Waving
            }

            // The three lambdas are positional. The first hides the placeholder, the second shows
            // the mask in Contract phase, and the third switches the mask to Expand. When each one
            // fires is decided by OliveVoiceSearchLottie.
            OliveVoiceSearchLottie(
                phase,
                { showPlaceholder.value = false },
                {
                    showGlowMask.value = true
                    glowMaskPhase.value = GlowMaskCoverLottiePhase.Contract
                },
                { glowMaskPhase.value = GlowMaskCoverLottiePhase.Expand },
                modifier
                    .size(oliveMainIconSize)
            )
        }

        // The waveform is composed after the inner Box, so it is drawn on top of it, centred in
        // the full-size outer Box, and only for Recognising.
        val listening = state is VoiceSearchState.Recognising
        if (listening) {
            oliveWaveform(
                modifier = modifier
                    .size(width = 100.dp, height = 120.dp)
                    .align(Alignment.Center)
            )
        }
    }
}

@Composable
fun oliveWaveform(modifier: Modifier) {
    // Inside the 100 by 120dp frame from the caller, the 45 by 30dp waveform is pinned to the
    // bottom centre.
    Box(modifier) {
        OliveWaveformLottie(
            Modifier
                .size(45.dp, 30.dp)
                .align(Alignment.BottomCenter)
        )
    }
}
