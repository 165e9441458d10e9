package au.com.alletro.dynamic.page.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.dynamic.page.interactor.DynamicPageInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A dynamic page: loads the page by its id, opens its bottom sheets and sends its other links to the
 * screen. A failed load shows the error with "Try again".
 */
@HiltViewModel
class DynamicPageViewModel @Inject constructor(
    private val interactor: DynamicPageInteractor,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {

    private val mutableViewState = MutableStateFlow(DynamicPageContract.ViewState())
    val viewState: StateFlow<DynamicPageContract.ViewState> = mutableViewState

    private val actionFlow = MutableSharedFlow<DynamicPageContract.Actions>(extraBufferCapacity = 1)
    val actions: SharedFlow<DynamicPageContract.Actions> = actionFlow

    private var pageId: String? = null

    /** Loads [pageId] the first time the page opens; a page opened again keeps what it has. */
    fun start(pageId: String) {
        if (this.pageId == pageId) return
        this.pageId = pageId
        load()
    }

    /** "Try again". */
    fun load() {
        val id = pageId ?: return
        mutableViewState.value = DynamicPageContract.ViewState(isLoading = true)
        viewModelScope.launch {
            mutableViewState.value = try {
                val feed = interactor.getDynamicPage(id)
                analyticsManager.trackScreen(DynamicPageScreen(feed.headerSection.title))
                DynamicPageContract.ViewState(isLoading = false, feedData = feed)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                DynamicPageContract.ViewState(isLoading = false, isError = true)
            }
        }
    }

    /** A link of the page: one that names a bottom sheet of the page opens that sheet, the screen opens the others. */
    fun onLinkClick(url: String, title: String?) {
        val sheet = mutableViewState.value.feedData?.bottomSheets?.firstOrNull { it.id == url }
        if (sheet != null) {
            mutableViewState.value = mutableViewState.value.copy(bottomSheetType = sheet)
        } else {
            actionFlow.tryEmit(DynamicPageContract.Actions.LaunchDeepLink(url))
        }
    }

    /** The page's bottom sheet is open: analytics counts it as a screen of its own. */
    fun onBottomSheetShown() {
        val sheet = mutableViewState.value.bottomSheetType ?: return
        analyticsManager.trackScreen(DynamicPageScreen(sheet.analytics?.screenName ?: sheet.id))
    }

    /** The page's bottom sheet has closed. */
    fun onBottomSheetHidden() {
        if (mutableViewState.value.bottomSheetType != null) {
            mutableViewState.value = mutableViewState.value.copy(bottomSheetType = null)
        }
    }

    /** The page as analytics names it: its title. */
    data class DynamicPageScreen(override val name: String) : Screen
}
