package au.com.alletro.shop.instore.navigation.map.ui.lockprogress

import au.com.alletro.shop.instore.navigation.map.ui.lottie.LottieState

class LockProgressState(frameCount: Float) : LottieState<LockProgressLottiePhase>(frameCount) {
    // Switches the phase when the animation reaches the first frame of a phase.
    fun setPhaseFromFrame(frame: Int) {
        // Only frames exactly 0 and 60 change the phase; any other frame keeps the current one.
        if (frame == 0) {
            phase.value = LockProgressLottiePhase.Intro
        } else if (frame == 60) {
            phase.value = LockProgressLottiePhase.FigureEight
        }
    }
}
