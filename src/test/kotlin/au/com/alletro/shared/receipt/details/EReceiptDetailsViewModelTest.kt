/*
 * Unit tests of EReceiptDetailsViewModel with in-file fakes: QueuedRepository answers each load
 * from a queue and records the requested ids, RecordingUiProvider records each division and store
 * it is asked to track, and RecordingAnalytics collects tracked events. Each assertion reads
 * viewStateLiveData right after the call, so the tests rely on a load completing before start or
 * onPrimaryActionClicked returns. The tests cover de-duplicated start calls, how failures map to
 * full-page error states and retries, and whether a download click emits OpenDownload.
 */
package au.com.alletro.shared.receipt.details

import au.com.alletro.android.onesite.analytics.RecordingAnalytics
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.shared.receipt.details.analytics.SharedEReceiptClickAction
import au.com.alletro.shared.receipt.details.data.EReceiptDetails
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsHeader
import au.com.alletro.shared.receipt.details.data.EReceiptDetailsTotal
import au.com.alletro.shared.receipt.details.data.EReceiptDownload
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EReceiptDetailsViewModelTest {

    /**
     * One fixed Screen, so tracked events can be compared with DetailsScreen and
     * SharedEReceiptClickAction(DetailsScreen).
     */
    private object DetailsScreen : Screen {
        override val name: String = "receipt details"
    }

    private class RecordingUiProvider : EReceiptUIProvider() {
        val stores = mutableListOf<Pair<String, String>>()
        override val screen: Screen = DetailsScreen
        override fun trackDivisionStore(division: String, storeNo: String) { stores += division to storeNo }
    }

    /** Answers each load with the next of [answers]: a receipt or an error to throw. */
    private class QueuedRepository(vararg answers: Any) : EReceiptDetailsRepository {
        /**
         * removeFirst throws NoSuchElementException if the model loads more times than there are
         * answers.
         */
        private val queue = ArrayDeque(answers.toList())
        val requested = mutableListOf<String>()
        override suspend fun getEReceiptDetails(receiptId: String): EReceiptDetails {
            requested += receiptId
            return when (val next = queue.removeFirst()) {
                is Throwable -> throw next
                else -> next as EReceiptDetails
            }
        }
    }

    private val receipt = EReceiptDetails(
        details = listOf(
            EReceiptDetailsHeader(null, "Thanks for shopping", "Store 1234", "SUPERMARKETS", "1234"),
            EReceiptDetailsTotal("$42.10")
        ),
        download = EReceiptDownload("https://receipts.example.test/r-1.pdf", "Download")
    )

    /**
     * JUnit makes a new test-class instance for each test method, so these recorders start empty
     * in every test.
     */
    private val analytics = RecordingAnalytics()
    private val uiProvider = RecordingUiProvider()

    @Test
    fun loadsTheReceiptAndTracksItsStore() {
        val repository = QueuedRepository(receipt)
        val viewModel = EReceiptDetailsViewModel(repository, uiProvider, analytics)

        viewModel.start("r-1")
        viewModel.start("r-1")

        val state = viewModel.viewStateLiveData.value!!
        assertFalse(state.isLoading)
        assertNull(state.fullPageErrorState)
        assertEquals(receipt, state.details)
        assertEquals(listOf("r-1"), repository.requested)
        assertEquals(listOf("SUPERMARKETS" to "1234"), uiProvider.stores)
        assertTrue(analytics.tracked.contains(DetailsScreen))
    }

    @Test
    fun failedLoadsShowTheirErrorAndTryAgainReloads() {
        // Answers in order: NoConnectivityException should give ConnectionError,
        // IllegalStateException ServerError, then the receipt loads.
        val repository = QueuedRepository(NoConnectivityException(), IllegalStateException("bad"), receipt)
        val viewModel = EReceiptDetailsViewModel(repository, uiProvider, analytics)

        viewModel.start("r-1")
        assertEquals(EReceiptDetailsFullPageErrorState.ConnectionError, viewModel.viewStateLiveData.value!!.fullPageErrorState)

        // The primary action on the error page retries the load, taking the next queued answer.
        viewModel.onPrimaryActionClicked()
        assertEquals(EReceiptDetailsFullPageErrorState.ServerError, viewModel.viewStateLiveData.value!!.fullPageErrorState)

        viewModel.onPrimaryActionClicked()
        val state = viewModel.viewStateLiveData.value!!
        assertNull(state.fullPageErrorState)
        assertEquals(receipt, state.details)
        assertEquals(3, repository.requested.size)
    }

    @Test
    fun downloadOpensThePrintableCopyOnlyWhenThereIsOne() = runBlocking {
        val withDownload = EReceiptDetailsViewModel(QueuedRepository(receipt), uiProvider, analytics)
        withDownload.start("r-1")
        // UNDISPATCHED with Unconfined runs the collector up to its suspension in first() now, so
        // it is already waiting when the click emits.
        val action = async(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) { withDownload.actions.first() }
        withDownload.onDownloadClicked()
        assertEquals(EReceiptDetailsContract.Action.OpenDownload("https://receipts.example.test/r-1.pdf"), action.await())
        assertTrue(analytics.tracked.contains(SharedEReceiptClickAction(DetailsScreen)))

        analytics.tracked.clear()
        val withoutDownload = EReceiptDetailsViewModel(
            QueuedRepository(receipt.copy(download = null)), uiProvider, analytics
        )
        withoutDownload.start("r-2")
        // With no download the click should track nothing; the actions flow is not checked here.
        withoutDownload.onDownloadClicked()
        assertFalse(analytics.tracked.any { it is SharedEReceiptClickAction })
    }
}
