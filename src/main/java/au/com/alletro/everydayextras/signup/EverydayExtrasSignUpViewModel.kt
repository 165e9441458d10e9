/*
 * Turns events from the sign-up interactor into one-shot navigation actions for the screen to
 * collect. `requestInitialAction` starts collecting `signUpInteractor.events` in `viewModelScope`
 * and hands each event to `handleSignUpInteractorEvent`. That method maps the event to the
 * matching `Action` and sends it into `actionChannel`. The screen reads those actions through
 * `actions`.
 */
package au.com.alletro.everydayextras.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpContract.Action

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EverydayExtrasSignUpViewModel @Inject constructor(
    private val signUpInteractor: EverydayExtrasSignUpInteractor,
    private val queryParamsManager: SignUpQueryParamsManager
) : ViewModel() {

    /**
     * With no capacity given, this is a rendezvous channel, so each `send` suspends until a
     * collector of `actions` receives the value.
     */
    private val actionChannel = Channel<Action>()
    /**
     * `receiveAsFlow` gives each action to one collector only, and an action sent while nobody
     * collects waits in its suspended sender.
     */
    val actions: Flow<Action> = actionChannel.receiveAsFlow()

    /**
     * Collection lasts until `viewModelScope` is cancelled or the events flow completes.
     */
    fun requestInitialAction() {
        viewModelScope.launch {
            signUpInteractor.events.collect { handleSignUpInteractorEvent(it) }
        }

    }

    private fun handleSignUpInteractorEvent(it: EverydayExtrasSignUpInteractor.Event) {
        when (it) {
            // Each branch launches its own send coroutine, so a rendezvous send waiting for a
            // receiver does not block the collector from taking later events.
            EverydayExtrasSignUpInteractor.Event.NavigateToChoosePlan -> {
                viewModelScope.launch {
                    actionChannel.send(Action.NavigateToChoosePlan)
                }
            }
            is EverydayExtrasSignUpInteractor.Event.NavigateToSummary -> {
                viewModelScope.launch {
                    actionChannel.send(Action.NavigateToSummary(it.summaryId))
                }
            }
            is EverydayExtrasSignUpInteractor.Event.NavigateToOnBoarding -> {
                viewModelScope.launch {
                    actionChannel.send(Action.NavigateToOnBoarding(it.onBoardingUrl))
                }
            }
            EverydayExtrasSignUpInteractor.Event.PerformSignUpBackAction -> {
                viewModelScope.launch {
                    actionChannel.send(Action.PerformSignUpBackAction)
                }
            }
            EverydayExtrasSignUpInteractor.Event.PerformSignUpCloseAction -> {
                viewModelScope.launch {
                    actionChannel.send(Action.PerformSignUpCloseAction)
                }
            }
            is EverydayExtrasSignUpInteractor.Event.NavigateToUrl -> {
                viewModelScope.launch {
                    actionChannel.send(Action.OpenUrl(it.url))
                }
            }
        }
    }
}
