package au.com.alletro.android.onesite.models.authentication

/**
 * The backend's answer to a refused sign-up: one entry per refused field ([Error.FieldName], e.g.
 * "EmailAddress", or "GenericMessage" for the form as a whole) with its message.
 */
data class RegisterFailureResult(val error: List<Error> = emptyList()) {
    @Suppress("PropertyName")
    data class Error(val FieldName: String?, val Message: String?)

    fun hasErrors(): Boolean = error.isNotEmpty()
}
