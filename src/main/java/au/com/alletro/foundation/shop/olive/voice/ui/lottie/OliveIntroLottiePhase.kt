/*
 * Frame ranges of the onboarding animation: Intro plays frames 0 to 35 once, and Olive repeats
 * frames 35 to 119; OliveIntroLottie moves from Intro to Olive.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.lottie

sealed interface OliveIntroLottiePhase {
    val startFrame: Int
    val endFrame: Int
    val isLooping: Boolean

    data object Intro : OliveIntroLottiePhase {
        override val startFrame = 0
        override val endFrame = 35
        override val isLooping = false
    }

    data object Olive : OliveIntroLottiePhase {
        override val startFrame = 35
        override val endFrame = 119
        override val isLooping = true
    }
}
