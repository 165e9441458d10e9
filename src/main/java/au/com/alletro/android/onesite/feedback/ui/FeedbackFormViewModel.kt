/*
 * Loads a feedback form through the Zalbetia interactor and reports to the screen through one-shot
 * actions. Both public entry points store formId and params and then call the no-argument
 * showFeedbackForm. That method checks availability, sends any params, loads the form, and
 * collects the form's events, turning each one into an action through ZalbetiaEventCollector.
 * Every failure path emits the same error result. viewState only ever holds its default state
 * here.
 */
package au.com.alletro.android.onesite.feedback.ui

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.feedback.zalbetia.ZalbetiaException
import au.com.alletro.android.onesite.feedback.zalbetia.ZalbetiaInteractor
import au.com.alletro.android.onesite.models.text.ResText
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FeedbackFormViewModel @Inject constructor(
    val zalbetiaInteractor: ZalbetiaInteractor
) : ViewModel() {

    /**
     * Replay is zero and the buffer drops the oldest value, so tryEmit never suspends or fails.
     * However, actions emitted while nothing collects are lost.
     */
    val mutableActions = MutableSharedFlow<FeedbackFormContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val viewState = MutableLiveData<FeedbackFormContract.ViewState>().apply {
        value = FeedbackFormContract.ViewState()
    }
    val actions: Flow<FeedbackFormContract.Actions> = mutableActions.asSharedFlow()

    /**
     * The no-argument showFeedbackForm reads this, so one of the other entry points must set it
     * first.
     */
    lateinit var formId: String
    var params: HashMap<String, Any?> = hashMapOf()

    /** Shows form [formId] with [params] sent along. */
    fun showFeedbackForm(formId: String, params: Map<String, Any?>) {
        this.formId = formId
        // Copying keeps later changes to the caller's map from reaching params.
        this.params = HashMap(params)
        showFeedbackForm()
    }

    /**
     * Shows the form named by an encoded query string such as "formid=5952&store=1234": the form
     * id under "formid", every other pair sent as a parameter.
     */
    fun launchShowFeedbackForm(paramString: String) {
        // The prefix turns the string into a hierarchical URI, whose query methods decode values.
        // For example, "FormId=5952&store=1234" yields form id "5952" and params {store=1234},
        // because the key match ignores case. If the key is repeated, only its first value is
        // used. If there is no such key, the id falls back to an empty string.
        val query = Uri.parse("feedback://form?$paramString")
        val names = query.queryParameterNames
        val formKey = names.firstOrNull { it.equals("formid", ignoreCase = true) }
        val params = HashMap<String, Any?>()
        names.filter { it != formKey }.forEach { params[it] = query.getQueryParameter(it) }
        showFeedbackForm(formKey?.let { query.getQueryParameter(it) }.orEmpty(), params)
    }

    fun showFeedbackForm() {
        viewModelScope.launch {
            if (zalbetiaInteractor.isAvailable) {
                if (params.isNotEmpty()) {
                    // Params are sent before the form loads.
                    zalbetiaInteractor.sendParams(params)
                }
                // This child coroutine runs until the event flow ends, an error occurs, or
                // viewModelScope is cancelled.
                viewModelScope.launch {
                    try {
                        zalbetiaInteractor.loadForm(formId)
                    } catch (e: ZalbetiaException) {
                        mutableActions.tryEmit(
                            value = FeedbackFormContract.Actions.OnDisplayResult(
                                ResText(R.string.feedback_form_error)
                            )
                        )
                        // This leaves only the inner coroutine, so event observation is skipped.
                        return@launch
                    }
                    try {
                        zalbetiaInteractor.observeEvents(formId)
                            .collect(collector = ZalbetiaEventCollector(viewModel = this@FeedbackFormViewModel))
                    } catch (e: ZalbetiaException) {
                        mutableActions.tryEmit(
                            value = FeedbackFormContract.Actions.OnDisplayResult(
                                ResText(R.string.feedback_form_error)
                            )
                        )
                    }
                }
            } else {
                mutableActions.tryEmit(
                    value = FeedbackFormContract.Actions.OnDisplayResult(
                        ResText(R.string.feedback_form_error)
                    )
                )
            }
        }
    }
}
