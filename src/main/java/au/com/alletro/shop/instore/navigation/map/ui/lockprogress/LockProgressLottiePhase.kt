/*
 * Defines the lock animation's two frame ranges. Intro plays frames 0 to 60 once, then FigureEight
 * loops frames 60 to 150, so the two phases meet at frame 60.
 */
package au.com.alletro.shop.instore.navigation.map.ui.lockprogress

import au.com.alletro.shop.instore.navigation.map.ui.lottie.LottiePhase

interface LockProgressLottiePhase : LottiePhase {

    data object Intro : LockProgressLottiePhase {
        override val startFrame: Int = 0
        override val endFrame: Int = 60
        override val isLooping = false
    }

    data object FigureEight : LockProgressLottiePhase {
        override val startFrame: Int = 60
        override val endFrame: Int = 150
        override val isLooping = true
    }
}
