/*
 * Names the two phases of the glow mask cover animation, each carrying the frame range it plays.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.lottie

/**
 * Transition phases of the [GlowMaskCoverLottie] animation.
 */
internal sealed interface GlowMaskCoverLottiePhase {

    /**
     * Read as the min and max of the Lottie frame clip.
     */
    val startFrame: Int
    val endFrame: Int

    data object Contract : GlowMaskCoverLottiePhase {
        override val startFrame: Int = 5
        override val endFrame: Int = 17
    }

    data object Expand : GlowMaskCoverLottiePhase {
        override val startFrame: Int = 25
        override val endFrame: Int = 37
    }
}
