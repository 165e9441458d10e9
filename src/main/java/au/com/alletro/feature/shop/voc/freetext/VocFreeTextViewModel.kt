/*
 * Holds the comment screen's state and sends the comment. Each text change stores the comment and
 * rebuilds the state from scratch. onSubmit acts only while the button is NORMAL: it sets the
 * button to LOADING and sends the comment in viewModelScope, with the ids, rating and token read
 * from the launching intent's extras. Success sends Close; any exception puts the button back to
 * NORMAL and sends ShowError, so the shopper can try again.
 */
package au.com.alletro.feature.shop.voc.freetext

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.feature.shop.voc.data.SurveySubmitData
import au.com.alletro.feature.shop.voc.freetext.VocFreeTextContract.Companion.MAX_CHARACTERS
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The comment screen of a checkout survey: counts the characters left, enables submit for a
 * comment of 1 to [MAX_CHARACTERS] characters and sends it with the survey's rating.
 */
@HiltViewModel
class VocFreeTextViewModel @Inject constructor(
    private val interactor: VocFreeTextInteractor,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val state = MutableStateFlow(VocFreeTextContract.ViewState())
    val viewState: StateFlow<VocFreeTextContract.ViewState> = state

    private val actionChannel = Channel<VocFreeTextContract.Action>(Channel.BUFFERED)
    val actions = actionChannel.receiveAsFlow()

    /**
     * Kept outside the view state, because only onSubmit reads it.
     */
    private var comment = ""

    fun onTextChange(text: String) {
        comment = text
        // This can go negative: 520 characters give -20, and the button stays disabled.
        val remaining = MAX_CHARACTERS - text.length
        state.value = VocFreeTextContract.ViewState(
            remainingCharacters = remaining,
            submitButtonState = if (text.isBlank() || remaining < 0) StatefulButtonState.DISABLED else StatefulButtonState.NORMAL,
        )
    }

    fun onSubmit() {
        // This guards against double taps: a second tap while LOADING, or any tap while DISABLED,
        // does nothing.
        if (state.value.submitButtonState != StatefulButtonState.NORMAL) return
        state.value = state.value.copy(submitButtonState = StatefulButtonState.LOADING)
        viewModelScope.launch {
            try {
                interactor.submitComment(
                    SurveySubmitData(
                        sessionId = arg(VocFreeTextActivity.EXTRA_SESSION_ID),
                        surveyId = arg(VocFreeTextActivity.EXTRA_SURVEY_ID),
                        questionId = arg(VocFreeTextActivity.EXTRA_QUESTION_ID).toInt(),
                        comment = comment,
                    ),
                    rating = arg(VocFreeTextActivity.EXTRA_RATING).toInt(),
                    token = arg(VocFreeTextActivity.EXTRA_TOKEN),
                )
                // Close is sent only after submitComment returns, so the screen stays open while
                // the request runs.
                actionChannel.send(VocFreeTextContract.Action.Close)
            } catch (e: Exception) {
                // Returning to NORMAL lets onSubmit run again for the same comment; the count is
                // left as it was.
                state.value = state.value.copy(submitButtonState = StatefulButtonState.NORMAL)
                actionChannel.send(VocFreeTextContract.Action.ShowError(e.message))
            }
        }
    }

    /** The Intent's extra as text (an Int extra, or its digits as a String). */
    private fun arg(key: String): String = savedStateHandle.get<Any>(key).toString()
}
