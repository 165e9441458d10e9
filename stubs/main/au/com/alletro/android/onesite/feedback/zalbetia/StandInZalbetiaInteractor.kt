// Stand-in for the feedback-form SDK (not served by any registry): it keeps the forms that the app
// asks for and their outcome, and shows a form as its own screen (StandInZalbetiaFormActivity: a
// rating and a comment); the SDK's server is not rebuilt. Any form id that the app opens a form by
// shows a form (5952, the account menus' app_feedback_android), a blank one none; a shown form stays
// open until it is sent (submit()) or dismissed (back, dismiss()).
package au.com.alletro.android.onesite.feedback.zalbetia

import android.content.Context
import android.content.Intent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformWhile

@Singleton
class StandInZalbetiaInteractor @Inject constructor(@ApplicationContext private val context: Context) : ZalbetiaInteractor {
    init {
        current = this
    }

    override val isAvailable: Boolean = true

    /** The parameters sent with the last form. */
    var sentParams: Map<String, Any?> = emptyMap()
        private set

    /** The forms shown, in order. */
    val shownForms: MutableList<String> = mutableListOf()

    /** The answers of each form sent, by form id. */
    val sentAnswers: MutableMap<String, Map<String, Any?>> = mutableMapOf()

    private val outcomes = MutableSharedFlow<ZalbetiaFormEvent>(extraBufferCapacity = 8)

    override fun isFeedbackEnabled(): Boolean = true

    override fun sendParams(params: Map<String, Any?>) {
        sentParams = HashMap(params)
    }

    override suspend fun loadForm(formId: String) {
        if (formId.isBlank()) throw ZalbetiaException("No feedback form with id '$formId'")
        shownForms += formId
        context.startActivity(
            Intent(context, StandInZalbetiaFormActivity::class.java)
                .putExtra(StandInZalbetiaFormActivity.EXTRA_FORM_ID, formId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    override fun observeEvents(formId: String): Flow<ZalbetiaFormEvent> = flow {
        emit(ZalbetiaFormEvent.Displayed(formId))
        outcomes.filter { it.formId == formId }
            .transformWhile { emit(it); it is ZalbetiaFormEvent.Displayed }
            .collect { emit(it) }
    }

    /** The shopper sends form [formId] with [answers]. */
    fun submit(formId: String, answers: Map<String, Any?> = emptyMap()): Boolean {
        sentAnswers[formId] = answers
        return outcomes.tryEmit(ZalbetiaFormEvent.Submitted(formId))
    }

    /** The shopper closes form [formId] without sending it. */
    fun dismiss(formId: String) = outcomes.tryEmit(ZalbetiaFormEvent.Dismissed(formId))

    companion object {
        /** The app's stand-in, which its form screen reports to. */
        var current: StandInZalbetiaInteractor? = null
            private set
    }
}
