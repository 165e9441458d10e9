/*
 * Sets a float state to a new random value in [0, 1) once a second, looping until its coroutine is
 * cancelled.
 */
package au.com.alletro.shop.instore.navigation.map.ui.widgets

import androidx.compose.runtime.MutableFloatState

import kotlinx.coroutines.delay

import kotlin.random.Random

private suspend fun randomizeProgress(progressState: MutableFloatState) {
    delay(timeMillis = 1000L)
    while (true) {
        progressState.floatValue = Random.nextFloat()
        delay(timeMillis = 1000L)
    }
}
