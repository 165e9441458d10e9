package au.com.alletro.shop.contentpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.shop.aem.components.model.basicCoreRow.Action
import au.com.alletro.shop.contentpage.data.SnackbarContent
import au.com.alletro.android.onesite.models.text.PlainText
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Loads a content page ([loadContentPage]) and holds its state; the screen's clicks come here as
 * [ContentPageContract.Actions] for the activity to carry out.
 */
@HiltViewModel
class ContentPageViewModel @Inject constructor(
    private val interactor: ContentPageInteractor,
    val analyticsManager: AnalyticsManager,
) : ViewModel() {

    val mutableViewState = MutableStateFlow(ContentPageContract.ViewState())
    val viewState: StateFlow<ContentPageContract.ViewState> = mutableViewState

    val mutableActions = MutableSharedFlow<ContentPageContract.Actions>(extraBufferCapacity = 1)
    val actions: SharedFlow<ContentPageContract.Actions> = mutableActions

    private var extras: Activities.ContentPage.ContentPageExtras? = null

    /** The analytics screen type of the page: its type (content page, featured brand, branded shop). */
    val analyticsScreenType: String
        get() = extras?.type?.name?.lowercase().orEmpty()

    /** Loads the page that [extras] names; a failure shows its message with "Try again". */
    fun loadContentPage(extras: Activities.ContentPage.ContentPageExtras) {
        this.extras = extras
        updateViewState(mutableViewState, isLoading = true, errorMessage = null)
        viewModelScope.launch {
            try {
                val page = interactor.fetchContentPage(extras)
                val screen = ContentPageScreen(page.analytics?.screenName ?: extras.title.ifEmpty { extras.slug })
                updateViewState(mutableViewState, isLoading = false, data = page, analyticsScreen = screen)
                analyticsManager.trackScreen(screen)
            } catch (e: NoConnectivityException) {
                updateViewState(mutableViewState, isLoading = false, errorMessage = e.message ?: "No connection")
            } catch (e: ServerErrorException) {
                updateViewState(mutableViewState, isLoading = false, errorMessage = e.message)
            }
        }
    }

    /** The page's name for analytics: its analytics screen name, else its title. */
    fun screenName(): String = viewState.value.data?.analytics?.screenName ?: extras?.title.orEmpty()

    /** The screen's analytics values that a tracked ad adds to its own. */
    fun screenTrackingMetadata(): Map<String, String>? =
        extras?.let { mapOf("screen.Name" to screenName(), "screen.Type" to analyticsScreenType) }

    /** Tracks a click on a component of the section [sectionId] of the page. */
    fun trackComponentClick(groupId: String, sectionId: String) {
        analyticsManager.trackEvent(
            au.com.alletro.analytics.supers.dynamicpage.ContentPageAnalytics.ContentPage(screenName(), analyticsScreenType)
                .action.componentClick(groupId, sectionId)
        )
    }

    /** A basic row opens its link. */
    fun onBasicRowClick(action: Action) {
        mutableActions.tryEmit(ContentPageContract.Actions.LaunchDeepLink(action.link))
    }

    fun showErrorMessage(message: String) {
        updateViewState(mutableViewState, snackbarContent = SnackbarContent(PlainText(message)))
    }

    /** Sets the given fields of the state in [state]; the others stay. */
    fun updateViewState(
        state: MutableStateFlow<ContentPageContract.ViewState>,
        isLoading: Boolean = state.value.isLoading,
        data: au.com.alletro.shop.contentpage.data.ContentPageData? = state.value.data,
        errorMessage: String? = state.value.errorMessage,
        analyticsScreen: Screen? = state.value.analyticsScreen,
        snackbarContent: SnackbarContent? = state.value.snackbarContent,
    ) {
        state.value = state.value.copy(
            isLoading = isLoading, data = data, errorMessage = errorMessage, analyticsScreen = analyticsScreen,
            snackbarContent = snackbarContent,
        )
    }

    /** The content page as an analytics screen. */
    private data class ContentPageScreen(override val name: String) : Screen
}
