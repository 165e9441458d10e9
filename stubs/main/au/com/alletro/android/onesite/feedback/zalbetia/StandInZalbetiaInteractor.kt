// Stand-in for the feedback-form SDK (not served by any registry): it keeps the forms that the app
// asks for and their outcome; the SDK's own form UI and its server are not rebuilt. A form id must
// be a number, as the app's form ids are; a shown form stays open until submit() or dismiss().
package au.com.alletro.android.onesite.feedback.zalbetia

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformWhile

@Singleton
class StandInZalbetiaInteractor @Inject constructor() : ZalbetiaInteractor {
    override val isAvailable: Boolean = true

    /** The parameters sent with the last form. */
    var sentParams: Map<String, Any?> = emptyMap()
        private set

    /** The forms shown, in order. */
    val shownForms: MutableList<String> = mutableListOf()

    private val outcomes = MutableSharedFlow<ZalbetiaFormEvent>(extraBufferCapacity = 8)

    override fun isFeedbackEnabled(): Boolean = true

    override fun sendParams(params: Map<String, Any?>) {
        sentParams = HashMap(params)
    }

    override suspend fun loadForm(formId: String) {
        if (formId.toLongOrNull() == null) throw ZalbetiaException("No feedback form with id '$formId'")
        shownForms += formId
    }

    override fun observeEvents(formId: String): Flow<ZalbetiaFormEvent> = flow {
        emit(ZalbetiaFormEvent.Displayed(formId))
        outcomes.filter { it.formId == formId }
            .transformWhile { emit(it); it is ZalbetiaFormEvent.Displayed }
            .collect { emit(it) }
    }

    /** The shopper sends form [formId]. */
    fun submit(formId: String) = outcomes.tryEmit(ZalbetiaFormEvent.Submitted(formId))

    /** The shopper closes form [formId] without sending it. */
    fun dismiss(formId: String) = outcomes.tryEmit(ZalbetiaFormEvent.Dismissed(formId))
}
