package au.com.alletro.android.onesite.feedback.zalbetia

import kotlinx.coroutines.flow.Flow

/**
 * The feedback-form service as the app uses it: whether it can run, the custom parameters sent
 * with a form, loading (showing) a form by its id, and the form's events until it closes.
 */
interface ZalbetiaInteractor {
    val isAvailable: Boolean

    /** Whether the app's own feedback entry (in the account menu) is offered. */
    fun isFeedbackEnabled(): Boolean

    fun sendParams(params: Map<String, Any?>)

    /** Loads and shows form [formId]; throws [ZalbetiaException] when it cannot. */
    suspend fun loadForm(formId: String)

    /** The events of form [formId]; the flow completes when the form closes. */
    fun observeEvents(formId: String): Flow<ZalbetiaFormEvent>
}

class ZalbetiaException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** What happens to a shown form. */
sealed class ZalbetiaFormEvent {
    abstract val formId: String

    data class Displayed(override val formId: String) : ZalbetiaFormEvent()

    data class Submitted(override val formId: String) : ZalbetiaFormEvent()

    data class Dismissed(override val formId: String) : ZalbetiaFormEvent()
}
