/*
 * Defines four fixed animation phases, each a frame range with a loop flag. Each one-shot phase
 * ends where a looping phase begins: Waving ends on frame 40, where Listening starts, and
 * ThinkingIntro ends on 249, where Thinking starts.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.lottie

// Animations states from recording to results mapped against start and end frame #.
sealed interface OliveVoiceSearchLottiePhase {
    val startFrame: Int
    val endFrame: Int
    /**
     * True only for Listening and Thinking.
     */
    val isLooping: Boolean

    data object Waving : OliveVoiceSearchLottiePhase {
        override val startFrame = 0
        override val endFrame = 40
        override val isLooping = false
    }

    data object Listening : OliveVoiceSearchLottiePhase {
        override val startFrame = 40
        override val endFrame = 89
        override val isLooping = true
    }

    data object ThinkingIntro : OliveVoiceSearchLottiePhase {
        override val startFrame = 100
        override val endFrame = 249
        override val isLooping = false
    }

    data object Thinking : OliveVoiceSearchLottiePhase {
        override val startFrame = 249
        override val endFrame = 340
        override val isLooping = true
    }
}
