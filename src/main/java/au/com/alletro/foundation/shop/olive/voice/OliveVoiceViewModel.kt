package au.com.alletro.foundation.shop.olive.voice

import android.content.Context
import android.content.res.Resources
import android.speech.SpeechRecognizer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.Event
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.foundation.shop.olive.voice.OliveVoiceContract.Action
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchError
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The voice product finder: listens for a spoken query, asks the voice search API what to search
 * for, and hands the search term to the host through [actions]. [voiceSearchState] tells the
 * screen where the search stands.
 */
@HiltViewModel
class OliveVoiceViewModel @Inject constructor(
    @ApplicationContext context: Context,
    val analytics: AnalyticsManager,
    interactor: OliveVoiceInteractorImpl,
) : ViewModel(), OliveVoiceSpeechRecogniserCallback {

    private val interactor: OliveVoiceInteractor = interactor

    val resources: Resources = context.resources

    /** The device's recogniser; [onLifecycleEvent] initialises it when the screen is created. */
    val voiceRecognizer: OliveVoiceSpeechRecogniser = AndroidOliveVoiceSpeechRecogniser().also { it.setCallback(this) }

    /** Asks for the microphone permission; the screen sets the one that its permission state runs. */
    var permissionRequester: PermissionRequester = PermissionRequester { }

    /** One buffered action; an action emitted while none is collected waits for the collector. */
    val actions = MutableSharedFlow<Action>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private val mutableVoiceSearchState = MutableStateFlow<VoiceSearchState>(VoiceSearchState.Idle)
    val voiceSearchState: StateFlow<VoiceSearchState> = mutableVoiceSearchState.asStateFlow()

    /** The term of the last search handed on, for the product-not-found error. */
    private var lastSearchTerm: String? = null
    private var searchJob: Job? = null

    fun trackAction(event: Event) {
        analytics.trackAction(event)
    }

    fun trackAnalyticsAction(event: Event) = trackAction(event)

    /** Listening starts the recogniser; going back to idle stops it and any search under way. */
    fun updateVoiceSearchState(state: VoiceSearchState) {
        mutableVoiceSearchState.value = state
        when (state) {
            VoiceSearchState.Listening -> voiceRecognizer.startListening()
            VoiceSearchState.Idle -> {
                searchJob?.cancel()
                voiceRecognizer.stop()
            }
            else -> Unit
        }
    }

    /** With the microphone permission granted the search starts listening; without it, it rests. */
    fun onPermissionResult(isGranted: Boolean) {
        interactor.setPermissionOnboardingShown()
        updateVoiceSearchState(if (isGranted) VoiceSearchState.Listening else VoiceSearchState.Idle)
    }

    fun onLifecycleEvent(context: Context, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> voiceRecognizer.initialize(context)
            Lifecycle.Event.ON_PAUSE -> voiceRecognizer.stop()
            else -> Unit
        }
    }

    /** How the product search of the last term ended. */
    fun onSearchResult(result: SearchResult) {
        mutableVoiceSearchState.value = when (result) {
            SearchResult.Success -> VoiceSearchState.Idle
            SearchResult.ProductListConnectionError -> VoiceSearchState.Failure(VoiceSearchError.ConnectionError)
            SearchResult.ProductListServerError -> VoiceSearchState.Failure(VoiceSearchError.ApiError)
            SearchResult.ProductListEmptyState, SearchResult.ProductListNoResultsState ->
                VoiceSearchState.Failure(VoiceSearchError.ProductNotFound(lastSearchTerm.orEmpty()))
        }
    }

    override fun onPartialResult(result: String) {
        mutableVoiceSearchState.value = VoiceSearchState.Recognising(result)
    }

    override fun onResult(result: String) {
        mutableVoiceSearchState.value = VoiceSearchState.Processing(result)
        searchJob?.cancel()
        searchJob = viewModelScope.launch { search(result) }
    }

    override fun onEndOfSpeech() = Unit

    override fun onError(errorCode: Int) {
        mutableVoiceSearchState.value = VoiceSearchState.Failure(errorCode.toVoiceSearchError())
    }

    private suspend fun search(query: String) {
        val state = try {
            val term = interactor.voiceSearch(query)
            if (term.isBlank()) {
                VoiceSearchState.Failure(VoiceSearchError.NoProductMatch)
            } else {
                lastSearchTerm = term
                actions.tryEmit(Action.SearchProducts(term))
                VoiceSearchState.Idle
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: NoConnectivityException) {
            VoiceSearchState.Failure(VoiceSearchError.ConnectionError)
        } catch (e: Exception) {
            VoiceSearchState.Failure(VoiceSearchError.ApiError)
        }
        mutableVoiceSearchState.value = state
    }

    override fun onCleared() {
        voiceRecognizer.stop()
    }

    private fun Int.toVoiceSearchError(): VoiceSearchError = when (this) {
        SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> VoiceSearchError.InsufficientDeviceLevelPermissions
        SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED -> VoiceSearchError.UnsupportedLanguage
        SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE -> VoiceSearchError.LanguageNotAvailable
        SpeechRecognizer.ERROR_NETWORK, SpeechRecognizer.ERROR_NETWORK_TIMEOUT, SpeechRecognizer.ERROR_SERVER ->
            VoiceSearchError.ConnectionError
        else -> VoiceSearchError.VoiceRecognitionError
    }
}

/** Asks the user for the microphone permission. */
fun interface PermissionRequester {
    fun request()
}
