package au.com.alletro.feature.shop.voc.webview

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The checkout survey's web page ([VocSurveyWebViewActivity]'s extras): the survey host's page for
 * the survey and its kind, the page's loading and its errors; the page's close event and the
 * error's "Try again" are handed to the screen as [VocSurveyWebViewContract.Actions].
 */
@HiltViewModel
class VocSurveyWebViewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel(), FullPageErrorStateClickHandler {

    private val mutableViewState = MutableStateFlow(VocSurveyWebViewContract.DefaultState)

    @JvmField
    val viewState: StateFlow<VocSurveyWebViewContract.ViewState> = mutableViewState

    private val actionChannel = Channel<VocSurveyWebViewContract.Actions>(Channel.BUFFERED)
    val actions = actionChannel.receiveAsFlow()

    /** The page to show: the survey's address, told which survey and of which kind. */
    val surveyPageUrl: String = Uri.parse(savedStateHandle.get<String>(VocSurveyWebViewActivity.EXTRA_SURVEY_URL).orEmpty()).buildUpon()
        .appendQueryParameter("surveyId", savedStateHandle.get<String>(VocSurveyWebViewActivity.EXTRA_SURVEY_ID))
        .appendQueryParameter("surveyType", savedStateHandle.get<String>(VocSurveyWebViewActivity.EXTRA_SURVEY_TYPE))
        .build().toString()

    fun onPageStarted() {
        mutableViewState.value = VocSurveyWebViewContract.ViewState(isLoading = true)
    }

    fun onPageFinished() {
        if (mutableViewState.value.errorState == null) mutableViewState.value = VocSurveyWebViewContract.DefaultState
    }

    fun onPageError(error: VocSurveyWebViewFullPageError) {
        mutableViewState.value = VocSurveyWebViewContract.ViewState(isLoading = false, errorState = error)
    }

    /** The page says the survey is done. */
    fun onCloseEvent() {
        actionChannel.trySend(VocSurveyWebViewContract.Actions.DismissScreen)
    }

    private fun retry() {
        mutableViewState.value = VocSurveyWebViewContract.DefaultState
        actionChannel.trySend(VocSurveyWebViewContract.Actions.RetryLoad)
    }

    override fun onPrimaryActionClicked() = retry()

    override fun onSecondaryActionClicked() = retry()
}
