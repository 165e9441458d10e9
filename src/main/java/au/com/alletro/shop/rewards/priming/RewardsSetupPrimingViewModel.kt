/*
 * Holds the priming screen's state as a StateFlow. It starts out loading with no content, and one
 * synchronous interactor call fills it and clears the loading flag.
 */
package au.com.alletro.shop.rewards.priming

import androidx.lifecycle.ViewModel
import au.com.alletro.shop.rewards.priming.data.PrimingScreenData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class RewardsSetupPrimingViewModel @Inject constructor(
    private val getScreenData: GetScreenDataInteractor,
) : ViewModel() {

    data class ViewState(val isLoading: Boolean = true, val screenData: PrimingScreenData? = null)

    private val mutableViewState = MutableStateFlow(ViewState())
    val viewState: StateFlow<ViewState> = mutableViewState.asStateFlow()

    /** Loads the content once; [forceReload] loads it again. */
    fun loadPrimingScreen(forceReload: Boolean) {
        /**
         * With content already present and no forced reload, the call returns at once, so repeated
         * calls keep the first result.
         */
        if (!forceReload && mutableViewState.value.screenData != null) return
        mutableViewState.value = ViewState(isLoading = false, screenData = getScreenData())
    }
}
