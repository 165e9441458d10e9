/*
 * Loads a magazine's pages through MagazineInteractor and publishes each screen state as LiveData:
 * loading first, then either content or one of three error states, with analytics tracked for each
 * outcome. onReadyToLoad must be called first, because it stores the magazine id and creates the
 * state that onPageChanged later reads back and rewrites with the new page index. Link taps bypass
 * the state and go out as one-shot OpenLink events on a shared flow.
 */
package au.com.alletro.shop.recipes.freshmag.content.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.shop.recipes.freshmag.content.presentation.FreshMagContentContract.FreshMagContent
import au.com.alletro.shop.recipes.freshmag.content.presentation.FreshMagContentContract.PageState
import au.com.alletro.shop.recipes.freshmag.content.presentation.FreshMagContentContract.ViewState
import au.com.alletro.shop.recipes.freshmag.content.presentation.FreshMagContentErrorState
import au.com.alletro.shop.recipes.freshmag.content.presentation.clickablerect.ClickableRect
import au.com.alletro.shop.recipes.freshmag.content.presentation.clickablerect.Rect
import au.com.alletro.shop.recipes.freshmag.content.presentation.zoomablepage.ZoomablePage

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FreshMagContentViewModel @Inject constructor(
    private val magazineInteractor: MagazineInteractor,
    private val collectionModeInteractor: CollectionModeInteractor,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    /**
     * This value also stores the page position: onPageChanged takes the current page from its
     * content, so it does nothing until a load has succeeded.
     */
    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    /**
     * With one buffer slot and DROP_OLDEST, tryEmit never fails. A slow collector sees only the
     * newest link, and since there is no replay, events sent while nobody collects are lost.
     */
    private val mutableEvents = MutableSharedFlow<Event>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events: Flow<Event> = mutableEvents.asSharedFlow()

    /**
     * Null until onReadyToLoad runs; kept so page-change analytics can be tagged with the
     * magazine.
     */
    private var magazineId: String? = null

    fun onReadyToLoad(magazineId: String) {
        this.magazineId = magazineId
        // Computed once per load and copied into every later state, including page changes, so the
        // indicator stays hidden whenever collection mode was selected at load time.
        val showLoadingIndicator = !collectionModeInteractor.isCollectionModeSelected()
        // Set synchronously before the fetch starts, so observers see LOADING, with no content or
        // error, first.
        mutableState.setValue(
            ViewState(
                pageState = PageState.LOADING,
                errorState = null,
                freshMagContent = null,
                showLoadingIndicator = showLoadingIndicator
            )
        )
        // Runs in viewModelScope, so the fetch is cancelled when the view model is cleared, and
        // the state updates below run on the main thread.
        viewModelScope.launch {
            try {
                val pages = magazineInteractor.fetchMagazine(magazineId)

                // Page number 1 matches the initialPageIndex of 0 set below, because tracked page
                // numbers are one-based.
                analyticsManager.trackActionWithMetadata(
                    action = FreshMagContentAction.DATA_LOADED,
                    trackingMetadata = TrackingMetadata.create(TrackableValue.MAGAZINE_ID, magazineId)
                        .apply { add(TrackableValue.PAGE_NUMBER, 1) }
                )
                mutableState.setValue(
                    ViewState(
                        pageState = PageState.FRESH_MAG_CONTENT,
                        errorState = null,
                        freshMagContent = FreshMagContent(
                            pages = pages.map { page -> page.toZoomablePage() },
                            initialPageIndex = 0
                        ),
                        showLoadingIndicator = showLoadingIndicator
                    )
                )
            } catch (ex: FreshMagContentException) {
                // Only FreshMagContentException is caught here. Because the class is sealed, both
                // whens below cover all three objects without an else branch.
                analyticsManager.trackAction(
                    when (ex) {
                        is FreshMagContentException.NoConnectivityException -> FreshMagContentAction.API_NETWORK_ERROR
                        is FreshMagContentException.NotFoundException -> FreshMagContentAction.API_CONTENT_UNAVAILABLE
                        is FreshMagContentException.ServerException -> FreshMagContentAction.API_SERVER_ERROR
                    }
                )
                mutableState.setValue(
                    ViewState(
                        pageState = PageState.ERROR,
                        errorState =
                        when (ex) {
                            FreshMagContentException.NoConnectivityException -> FreshMagContentErrorState.NO_CONNECTIVITY
                            FreshMagContentException.NotFoundException -> FreshMagContentErrorState.NOT_FOUND
                            FreshMagContentException.ServerException -> FreshMagContentErrorState.SERVER_ERROR
                        },
                        freshMagContent = null,
                        showLoadingIndicator = showLoadingIndicator
                    )
                )
            }
        }
    }

    /**
     * Seek bar and pager callback. It does nothing unless the view state and that state's content
     * exist. Page indices are zero-based but the tracked page number is one-based, so moving to
     * index 2 records page 3.
     */
    fun onPageChanged(newIndex: Int) {
        val viewState = mutableState.value
        if (viewState != null) {
            val content = viewState.freshMagContent
            if (content != null) {
                // Each page change rewrites initialPageIndex with the new index, so this holds the
                // last reported page, not the first one shown.
                val index = content.initialPageIndex
                if (index != newIndex) {
                    // Direction is judged against that page: moving from index 3 to 2 tracks
                    // CAROUSEL_SWIPE_LEFT, and moving from 3 to 5 tracks CAROUSEL_SWIPE_RIGHT even
                    // though a page was skipped.
                    val action = if (newIndex < index) FreshMagContentAction.CAROUSEL_SWIPE_LEFT else FreshMagContentAction.CAROUSEL_SWIPE_RIGHT
                    val metadata = TrackingMetadata.of(TrackableValue.MAGAZINE_ID, magazineId)
                    metadata.put(TrackableValue.PAGE_NUMBER, newIndex + 1)
                    analyticsManager.trackActionWithMetadata(action, metadata)
                    // The state is rebuilt with the same pages and indicator flag. errorState is
                    // null because content only exists in the content state.
                    mutableState.setValue(
                        ViewState(
                            PageState.FRESH_MAG_CONTENT,
                            null,
                            FreshMagContent(content.pages, newIndex),
                            viewState.showLoadingIndicator
                        )
                    )
                }
            }
        }
    }

    /** A tapped spot of a page opens its link. */
    fun onClickableClicked(clickableRect: ClickableRect) {
        // Only the URL is emitted; the rectangle's coordinates play no part in the event.
        mutableEvents.tryEmit(Event.OpenLink(clickableRect.url))
    }

    /**
     * Copies each Coords field into a presentation Rect. The clickable's name is not carried over
     * to the page.
     */
    private fun MagazinePage.toZoomablePage(): ZoomablePage =
        ZoomablePage(
            imageUrl = imageUrl,
            width = width,
            height = height,
            clickables = clickables.map { clickable ->
                ClickableRect(
                    rect = Rect(
                        left = clickable.coordinates.left,
                        top = clickable.coordinates.top,
                        right = clickable.coordinates.right,
                        bottom = clickable.coordinates.bottom
                    ),
                    url = clickable.url
                )
            }
        )
}
