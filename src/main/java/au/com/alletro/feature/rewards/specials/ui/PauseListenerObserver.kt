/*
 * The view model passed in is kept through its SpecialsCarouselListener type, which it must
 * therefore implement.
 */
package au.com.alletro.feature.rewards.specials.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Lifecycle observer that tracks product impressions when the lifecycle owner pauses. */
class PauseListenerObserver(
    listener: RewardsSpecialsViewModel,
    val kind: Int
) : LifecycleEventObserver {

    val listener: SpecialsCarouselListener = listener

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val targetEvent = Lifecycle.Event.ON_PAUSE

        // Every pause triggers one call, so repeated pause and resume cycles track impressions
        // each time; all other events are ignored.
        if (event == targetEvent) listener.trackProductImpressions()
    }
}
