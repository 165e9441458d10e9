/*
 * Base state that holds an animation's total frame count and its current phase as observable
 * Compose state, which starts at Intro.
 */
package au.com.alletro.shop.instore.navigation.map.ui.lottie

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import au.com.alletro.shop.instore.navigation.map.ui.lockprogress.LockProgressLottiePhase

abstract class LottieState<Phase: LottiePhase>(
    val frameCount: Float
) {
    val phase: MutableState<LottiePhase> = mutableStateOf(LockProgressLottiePhase.Intro)
}
