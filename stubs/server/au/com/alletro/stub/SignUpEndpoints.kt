package au.com.alletro.stub

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * The old sign-up screen's endpoint: POST /signup with the form (firstName, lastName, emailAddress,
 * password, mobilePhone, dateOfBirth, ..., termsAccepted). A new e-mail address joins
 * [StubData.accounts], is the device's shopper from then on (the app takes the sign-up as its sign-in; a new account
 * links no rewards card) and is answered with the shopper id; a taken one, or a form without a name,
 * e-mail, password or accepted terms, is refused with 400 and the refused fields
 * ({"error": [{"FieldName", "Message"}]}).
 */
object SignUpEndpoints {
    const val PATH = "/signup"

    fun signUp(data: StubData, request: RecordedRequest): MockResponse {
        if (request.method != "POST") return jsonAnswer(405, mapOf("message" to "POST only"))
        val body = request.jsonBody() ?: return refuse("GenericMessage", "The form could not be read.")
        fun text(name: String) = body.get(name)?.takeIf { !it.isJsonNull }?.asString?.trim().orEmpty()
        val email = text("emailAddress")
        val firstName = text("firstName")
        val password = body.get("password")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        val termsAccepted = body.get("termsAccepted")?.takeIf { !it.isJsonNull }?.asBoolean == true
        if (firstName.isEmpty() || text("lastName").isEmpty() || email.isEmpty() || password.isEmpty() || !termsAccepted) {
            return refuse("GenericMessage", "Fill in every field and accept the terms to create an account.")
        }
        synchronized(data.accounts) {
            if (data.accounts.any { it.email.equals(email, ignoreCase = true) }) {
                return refuse("EmailAddress", "An account with this email address already exists.")
            }
            data.accounts += StubData.Account(email, password, firstName).also { data.shopper = it }
            return jsonAnswer(200, mapOf("shopperid" to "S${100000 + data.accounts.size}"))
        }
    }

    private fun refuse(field: String, message: String): MockResponse =
        jsonAnswer(400, mapOf("error" to listOf(mapOf("FieldName" to field, "Message" to message))))
}
