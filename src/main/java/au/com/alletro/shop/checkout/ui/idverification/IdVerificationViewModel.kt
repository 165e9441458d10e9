/*
 * Loads ID verification setup data, publishes it as screen state, and then checks redirect URIs
 * against the callback pattern from that data. initIdVerification is the only method that sets
 * Loaded content, and handleRedirectUri returns false until it has. A matching redirect resets the
 * state to Loading, completes verification with the URI's guid, and reports the outcome as a
 * one-shot action. Connectivity and server failures in either method become Error content.
 * Retrying from an error through initIdVerification first tracks which try-again was tapped.
 */
package au.com.alletro.shop.checkout.ui.idverification

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IdVerificationViewModel @Inject constructor(
    private val interactor: IdVerificationInteractor,
    private val analyticsManager: AnalyticsManager
) : ViewModel(){
    /**
     * Starts in Loading, and every update replaces the whole view state rather than changing
     * fields.
     */
    private val mutableState = MutableStateFlow(
        IdVerificationViewState(
            IdVerificationViewState.Content.Loading
        )
    )
    val state: StateFlow<IdVerificationViewState> = mutableState

    /**
     * With no replay, an action emitted while nothing collects is lost; the single buffer slot
     * with DROP_OLDEST means emit never suspends.
     */
    private val mutableActions = MutableSharedFlow<IdVerificationContract.Action>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val actions: SharedFlow<IdVerificationContract.Action> = mutableActions

    /**
     * Returns true only when the state is Loaded and the trimmed URI string contains the pattern,
     * so a null URI or any other state gives false. For example, pattern "idv/callback" and URI
     * "app/idv/callback?guid=abc" give true and launch completion with guid "abc".
     */
    fun handleRedirectUri(uri: Uri?): Boolean {
        val pattern = (mutableState.value.content as? IdVerificationViewState.Content.Loaded)
            ?.initData
            ?.callbackUrlPattern
            ?: return false

        // A redirect matching the callback pattern completes the verification.
        return uri?.toString()?.trim()?.contains(pattern)?.apply {
            // Completion runs in a coroutine, so the boolean is returned before the interactor
            // answers.
            if (this) {
                viewModelScope.launch {
                    mutableState.value = IdVerificationViewState(
                        IdVerificationViewState.Content.Loading
                    )
                    try {
                        val guid  = (uri.getQueryParameter("guid") ?: "")
                        when (val response = interactor.completeIdVerification(guid)) {
                            is IdVerificationCompleteSuccess -> {
                                // On success or failure the state stays Loading; the outcome
                                // reaches the UI only through the action.
                                mutableActions.emit(IdVerificationContract.Action.VerificationSuccess(response))
                                analyticsManager.track(IdVerificationActions.IdVerificationSuccessImpression)
                            }
                            is IdVerificationCompleteFail -> {
                                mutableActions.emit(IdVerificationContract.Action.VerificationFailed(response))
                            }
                        }

                    }
                    catch (e: NoConnectivityException) {
                        // Only these two exception types are caught; any other exception escapes
                        // the coroutine.
                        mutableState.value = IdVerificationViewState(
                                IdVerificationViewState.Content.Error(FullPageMessage.Error.ConnectionError)
                            )
                    }
                    catch (e: ServerErrorException) {
                        mutableState.value = IdVerificationViewState(
                            IdVerificationViewState.Content.Error(FullPageMessage.Error.ServerError)
                        )
                    }
                }
            }
        } ?: false
    }

    fun initIdVerification() {
        viewModelScope.launch {
            // When the current content is Error, the call counts as a retry and is tracked by
            // error type; from Loading or Loaded nothing is tracked here.
            when (val content = mutableState.value.content) {
                is IdVerificationViewState.Content.Error -> {
                    when (content.error) {
                        FullPageMessage.Error.ConnectionError -> {
                            analyticsManager.track(IdVerificationActions.NetworkErrorTryAgainClick)
                        }
                        FullPageMessage.Error.ServerError -> {
                            analyticsManager.track(IdVerificationActions.ServerErrorTryAgainClick)
                        }
                    }
                }
                else -> {}
            }
            try {
                // A successful load replaces any earlier Error content with Loaded.
                val content = interactor.getInitIdVerificationData()
                mutableState.value = IdVerificationViewState(
                    IdVerificationViewState.Content.Loaded(content)
                )
            } catch (e: NoConnectivityException) {
                // Unlike completion failures in handleRedirectUri, setup failures are also tracked
                // as analytics events.
                analyticsManager.track(IdVerificationActions.NetworkError)
                mutableState.value = IdVerificationViewState(
                    IdVerificationViewState.Content.Error(FullPageMessage.Error.ConnectionError)
                )
            } catch (e: ServerErrorException) {
                analyticsManager.track(IdVerificationActions.ServerError)
                mutableState.value = IdVerificationViewState(
                    IdVerificationViewState.Content.Error(FullPageMessage.Error.ServerError)
                )
            }
        }
    }
}
