package au.com.alletro.foundation.shop.olive.voice.ui.search

import androidx.compose.runtime.MutableState

import au.com.alletro.foundation.shop.olive.voice.ui.lottie.GlowMaskCoverLottiePhase

/**
 * Kind 0 shows the mask cover and starts its contract phase; any other kind hides both popups.
 */
class MaskCoverPopupsAction(val flagState: MutableState<Boolean>, val phaseState: MutableState<*>, val kind: Int) : Function0<Unit> {
    /**
     * phaseState is star-projected, so writing to it needs this cast; the cast is unchecked at
     * runtime, so a wrong value type fails only where the state is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                flagState.value = true
                (phaseState as MutableState<Any?>).value = GlowMaskCoverLottiePhase.Contract
            }

            else -> {
                flagState.value = false
                (phaseState as MutableState<Any?>).value = false
            }
        }
    }
}
