/*
 * Defines the error animation's two frame ranges. Dizzy covers frames 1 to 5 and plays once, while
 * Loop covers frames 5 to 65 and repeats.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.lottie

sealed interface OliveErrorLottiePhase {
    val startFrame: Int
    val endFrame: Int
    val isLooping: Boolean

    data object Dizzy : OliveErrorLottiePhase {
        override val startFrame = 1
        override val endFrame = 5
        override val isLooping = false
    }

    data object Loop : OliveErrorLottiePhase {
        override val startFrame = 5
        override val endFrame = 65
        override val isLooping = true
    }
}
