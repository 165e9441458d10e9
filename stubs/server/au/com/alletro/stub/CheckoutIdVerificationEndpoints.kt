package au.com.alletro.stub

import au.com.alletro.stub.GraphQlResolvers.Companion.obj
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.net.URLDecoder
import java.util.UUID

/**
 * The ID verification service on the stub backend (stub, not the real service), over
 * [CheckoutData.idVerifications]:
 * `initiateIdVerification` starts a verification: the page of its form (GET /idv/form?token=) and the
 * callback URL that the form returns to;
 * POST /idv/form?token= with the shopper's driver licence number (six to ten letters and digits)
 * returns to the callback with the verification's token as `guid` (302); another entry shows the form
 * again with its message;
 * `completeIdVerification(input: {applicationToken})` completes a verification whose form was
 * sent: the shopper's ID then counts as verified ([CheckoutData.isIdVerified], so the summary asks
 * for it no more); another token fails with its message.
 */
object CheckoutIdVerificationEndpoints {
    const val FORM_PATH = "/idv/form"
    const val CALLBACK_PATH = "/idv/callback"

    fun initiate(data: StubData): Map<String, Any?> {
        val token = UUID.randomUUID().toString()
        data.checkout.idVerifications[token] = false
        return obj("IdVerificationInitResponse", "v3bUrl" to "${base()}$FORM_PATH?token=$token", "callbackUrlPattern" to "${base()}$CALLBACK_PATH")
    }

    fun complete(data: StubData, args: Map<String, Any?>): Map<String, Any?> {
        val token = (args["input"] as? Map<*, *>)?.get("applicationToken") as? String
        if (token == null || data.checkout.idVerifications[token] != true) {
            return obj("IdVerificationCompleteFail", "message" to "We couldn't verify your ID. Please try again.")
        }
        data.checkout.idVerifications.remove(token)
        data.checkout.isIdVerified = true
        return obj("IdVerificationCompleteSuccess", "message" to "Your ID is verified.")
    }

    fun form(data: StubData, request: RecordedRequest, url: HttpUrl): MockResponse {
        val token = url.queryParameter("token")
        if (token == null || !data.checkout.idVerifications.containsKey(token)) return html(404, "<p>This verification has ended. Please start again.</p>")
        if (request.method != "POST") return html(200, formPage(null))
        val licence = formFields(request.body.readUtf8())["licence"]?.trim().orEmpty()
        if (!licence.matches(Regex("[A-Za-z0-9]{6,10}"))) return html(200, formPage("Please enter your driver licence number."))
        data.checkout.idVerifications[token] = true
        return MockResponse().setResponseCode(302).setHeader("Location", "${base()}$CALLBACK_PATH?guid=$token")
    }

    private fun base(): String = (System.getProperty(StubBackend.API_URL_PROPERTY) ?: "http://127.0.0.1/").trimEnd('/')

    private fun formFields(body: String): Map<String, String> = body.split('&').filter { '=' in it }.associate {
        val (name, value) = it.split('=', limit = 2)
        URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

    private fun formPage(error: String?): String = """
        <html><body><h1>Verify your ID</h1>
        ${error?.let { "<p class=\"error\">$it</p>" } ?: ""}
        <form method="post"><label>Driver licence number <input name="licence"></label>
        <button type="submit">Verify</button></form>
        </body></html>
    """.trimIndent()

    private fun html(code: Int, body: String): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "text/html; charset=utf-8").setBody(body)
}
