package au.com.alletro.shop.healthylifefoodtracker.ui

import au.com.alletro.shop.healthylifefoodtracker.FoodTrackerEventListener
import au.com.alletro.shop.healthylifefoodtracker.FoodTrackerViewModel

// Forwards a no-argument UI event to the event listener; kind picks the event.
class EventListenerAction(
    eventListener: FoodTrackerViewModel,
    kind: Int
): Function0<Unit> {
    val eventListener: FoodTrackerEventListener = eventListener;
    val kind: Int = kind;
    override fun invoke() {
        // Kind 0 retries and kind 1 opens info; any other value, including negatives, closes.
        when (kind) {
            0 -> eventListener.onRetryClick();
            1 -> eventListener.onInfoClick();
            else -> eventListener.onCloseClick();
        }
    }
}
