/*
 * Runs OliveVoiceViewModel over a real repository and interactor whose Apollo client talks to a
 * MockWebServer, and feeds recogniser callbacks straight into the view model. Each test queues the
 * server's answers before the lookups, which use them in order. It then polls the state with
 * awaitState, which idles the main looper in 20 ms steps. The first test checks that a spoken
 * query becomes a SearchProducts action with the server's term. The second maps blank, failing and
 * unreachable lookups to errors, and the third maps SpeechRecognizer error codes to failure
 * states.
 */
package au.com.alletro.foundation.shop.olive.voice

import android.app.Application
import android.content.Context
import android.os.Looper
import android.speech.SpeechRecognizer
import org.robolectric.RuntimeEnvironment
import au.com.alletro.android.onesite.analytics.RecordingAnalytics
import au.com.alletro.foundation.shop.olive.voice.OliveVoiceContract.Action
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchError
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState
import com.apollographql.apollo3.ApolloClient
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OliveVoiceViewModelTest {

    private val server = MockWebServer()

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    /**
     * The url parameter lets a test point the client elsewhere, as the offline case does.
     */
    private fun newViewModel(url: String = server.url("/graphql").toString()): OliveVoiceViewModel {
        val context: Context = RuntimeEnvironment.getApplication()
        val apollo = ApolloClient.Builder().serverUrl(url).build()
        val repository = OliveVoiceRepositoryImpl(context.getSharedPreferences("voice", Context.MODE_PRIVATE), apollo)
        return OliveVoiceViewModel(context, RecordingAnalytics(), OliveVoiceInteractorImpl(repository))
    }

    private fun awaitState(viewModel: OliveVoiceViewModel, condition: (VoiceSearchState) -> Boolean): VoiceSearchState {
        // Each of up to 400 rounds moves the looper clock 20 ms and sleeps 5 ms, about 8 s of
        // looper time and 2 s of real time in all. The real sleep gives work on other threads,
        // such as the HTTP call, time to finish.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition(viewModel.voiceSearchState.value)) return viewModel.voiceSearchState.value
            Thread.sleep(5)
        }
        // The message names the last state, so a timeout shows where the view model stopped.
        throw AssertionError("state stayed ${viewModel.voiceSearchState.value}")
    }

    @Test
    fun spokenQueryIsLookedUpAndItsSearchTermHandedOn() {
        server.enqueue(MockResponse().setBody("""{"data":{"voiceSearch":{"result":"full cream milk"}}}"""))
        val viewModel = newViewModel()
        // Unconfined starts the collector at once on this thread, so it is already waiting before
        // any action is emitted and the first one is not missed.
        val action = CoroutineScope(Dispatchers.Unconfined).async { viewModel.actions.first() }

        viewModel.onPartialResult("milk")
        // A partial result shows at once, with no wait, as Recognising with the heard text.
        assertEquals(VoiceSearchState.Recognising("milk"), viewModel.voiceSearchState.value)
        viewModel.onResult("two litres of milk")

        // Idle is awaited before the action is read, so the lookup has finished by then.
        awaitState(viewModel) { it == VoiceSearchState.Idle }
        assertEquals(Action.SearchProducts("full cream milk"), runBlocking { action.await() })
        // takeRequest waits up to one second and gives null on timeout, which the !! turns into a
        // failure.
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!.body.readUtf8()
        assertTrue(request, request.contains("VoiceSearch") && request.contains("two litres of milk"))

        // Reporting that the search found nothing turns the state into ProductNotFound, carrying
        // the term the lookup returned.
        viewModel.onSearchResult(SearchResult.ProductListNoResultsState)
        assertEquals(VoiceSearchState.Failure(VoiceSearchError.ProductNotFound("full cream milk")), viewModel.voiceSearchState.value)
    }

    @Test
    fun failedLookupsBecomeTheMatchingErrors() {
        // The answers are used in queue order: the blank result serves the first lookup and the
        // 500 serves the second.
        server.enqueue(MockResponse().setBody("""{"data":{"voiceSearch":{"result":" "}}}"""))
        server.enqueue(MockResponse().setResponseCode(500).setBody("oops"))
        val viewModel = newViewModel()

        viewModel.onResult("blah")
        // A result made only of a space maps to NoProductMatch.
        assertEquals(VoiceSearchState.Failure(VoiceSearchError.NoProductMatch), awaitState(viewModel) { it is VoiceSearchState.Failure })

        viewModel.onResult("milk")
        // The condition names ApiError exactly because the state is already a Failure from the
        // previous lookup, and a looser check would pass at once.
        assertEquals(VoiceSearchState.Failure(VoiceSearchError.ApiError), awaitState(viewModel) { it == VoiceSearchState.Failure(VoiceSearchError.ApiError) })

        // Port 1 on the loopback address is expected to refuse the connection, which must map to
        // ConnectionError.
        val offline = newViewModel("http://127.0.0.1:1/graphql")
        offline.onResult("milk")
        assertEquals(
            VoiceSearchState.Failure(VoiceSearchError.ConnectionError),
            awaitState(offline) { it is VoiceSearchState.Failure }
        )
    }

    @Test
    fun recogniserErrorsMapToTheDialogsAndRetries() {
        val viewModel = newViewModel()
        val expected = mapOf(
            SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS to VoiceSearchError.InsufficientDeviceLevelPermissions,
            SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE to VoiceSearchError.LanguageNotAvailable,
            SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED to VoiceSearchError.UnsupportedLanguage,
            SpeechRecognizer.ERROR_NETWORK to VoiceSearchError.ConnectionError,
            SpeechRecognizer.ERROR_NO_MATCH to VoiceSearchError.VoiceRecognitionError,
        )
        // The codes are applied in turn to one view model, and each check reads the state right
        // after its own error.
        expected.forEach { (code, error) ->
            viewModel.onError(code)
            assertEquals(VoiceSearchState.Failure(error), viewModel.voiceSearchState.value)
        }
        // requiresDialog separates the errors: LanguageNotAvailable asks for a dialog and
        // VoiceRecognitionError does not.
        assertTrue(VoiceSearchError.LanguageNotAvailable.requiresDialog())
        assertTrue(!VoiceSearchError.VoiceRecognitionError.requiresDialog())
    }
}
