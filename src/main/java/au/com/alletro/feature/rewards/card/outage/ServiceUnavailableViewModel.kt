/*
 * Turns the outage sheet's "Try again" taps into a stream of Unit events for a collector to act
 * on.
 */
package au.com.alletro.feature.rewards.card.outage

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class ServiceUnavailableViewModel @Inject constructor() : ViewModel() {

    /**
     * There is no replay, so a tap with no collector is lost; one slot plus DROP_OLDEST means
     * tryEmit never fails or suspends.
     */
    private val mutableEvents = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val events: SharedFlow<Unit> = mutableEvents.asSharedFlow()

    /** The outage sheet's "Try again": the screen below does again what met the outage. */
    fun onTryAgainClicked() {
        mutableEvents.tryEmit(Unit)
    }
}
