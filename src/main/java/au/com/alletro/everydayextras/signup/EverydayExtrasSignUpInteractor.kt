/*
 * Because the class is a singleton, every caller reaches the same instance and so the same flow.
 * Each method wraps its arguments in the matching Event and emits it without suspending.
 */
package au.com.alletro.everydayextras.signup

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The sign-up's pages tell the sign-up screen where to go next through this one channel; the
 * screen's [EverydayExtrasSignUpViewModel] turns each event into its action.
 */
@Singleton
class EverydayExtrasSignUpInteractor @Inject constructor() {

    sealed interface Event {
        data object NavigateToChoosePlan : Event
        data class NavigateToSummary(val summaryId: String) : Event
        data class NavigateToOnBoarding(val onBoardingUrl: String) : Event
        data object PerformSignUpBackAction : Event
        data object PerformSignUpCloseAction : Event
        data class NavigateToUrl(val url: String) : Event
    }

    /**
     * There is no replay, so an event emitted while nothing collects is not kept. With a collector
     * present, up to 8 events wait in the buffer; past that, tryEmit returns false and the event
     * is not delivered.
     */
    private val eventFlow = MutableSharedFlow<Event>(extraBufferCapacity = 8)
    val events: SharedFlow<Event> = eventFlow

    fun navigateToChoosePlan() {
        eventFlow.tryEmit(Event.NavigateToChoosePlan)
    }

    fun navigateToSummary(summaryId: String) {
        eventFlow.tryEmit(Event.NavigateToSummary(summaryId))
    }

    fun navigateToOnBoarding(onBoardingUrl: String) {
        eventFlow.tryEmit(Event.NavigateToOnBoarding(onBoardingUrl))
    }

    fun performSignUpBackAction() {
        eventFlow.tryEmit(Event.PerformSignUpBackAction)
    }

    fun performSignUpCloseAction() {
        eventFlow.tryEmit(Event.PerformSignUpCloseAction)
    }

    fun navigateToUrl(url: String) {
        eventFlow.tryEmit(Event.NavigateToUrl(url))
    }
}
