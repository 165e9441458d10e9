package au.com.alletro.stub

import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.net.URLDecoder
import java.util.UUID

/**
 * The web sign-in of the old sign-in screen on the stub backend (a stand-in for the sign-in
 * service, not the real one):
 * - GET /login starts a sign-in: a new session token, the form's address and the callback address
 *   that the form sends the shopper to once signed in.
 * - GET /login/form?session=... is the form (e-mail, password); POST to it checks them against
 *   [StubData.accounts]: right, it redirects to the callback with a one-time authCode for that
 *   session; wrong, it shows the form again with a message.
 * - POST /login/user {"authCode", "sessionToken"} exchanges an auth code that the form handed out
 *   for that session for the shopper's session; any other code gets 401 with the reason.
 */
object WebSignInEndpoints {
    const val START_PATH = "/login"
    const val FORM_PATH = "/login/form"
    const val USER_PATH = "/login/user"
    const val CALLBACK_PATH = "/login/callback"
    const val WRONG_PASSWORD = "The e-mail or password is not right."

    /** One sign-in: the auth code its form handed out and for whom, until it is exchanged. */
    class WebSignIn {
        @Volatile var authCode: String? = null
        @Volatile var account: StubData.Account? = null
    }

    fun start(data: StubData, url: HttpUrl): MockResponse {
        val session = UUID.randomUUID().toString()
        data.webSignIns[session] = WebSignIn()
        val base = url.newBuilder().encodedPath("/").query(null).build()
        val result = mapOf(
            "loginFormURL" to base.resolve(FORM_PATH)!!.newBuilder().addQueryParameter("session", session).build().toString(),
            "sessionToken" to session,
            "callbackURLPattern" to base.resolve(CALLBACK_PATH).toString(),
        )
        return jsonAnswer(200, mapOf("typeName" to "ShopLoginCallbackResultData", "data" to result))
    }

    fun form(data: StubData, request: RecordedRequest, url: HttpUrl): MockResponse {
        val session = url.queryParameter("session") ?: request.getHeader("sessionToken")
        val signIn = session?.let { data.webSignIns[it] } ?: return html(404, "<p>This sign-in has ended. Please start again.</p>")
        if (request.method != "POST") return html(200, formPage(null))
        val fields = formFields(request.body.readUtf8())
        val email = fields["email"]?.trim().orEmpty()
        val account = data.account(email, fields["password"])
            ?: return html(200, formPage(WRONG_PASSWORD))
        val code = UUID.randomUUID().toString()
        signIn.account = account
        signIn.authCode = code
        val callback = url.newBuilder().encodedPath(CALLBACK_PATH).query(null)
            .addQueryParameter("authCode", code)
            .addQueryParameter("deviceTokens", UUID.nameUUIDFromBytes(account.email.toByteArray()).toString())
            .build()
        return MockResponse().setResponseCode(302).setHeader("Location", callback.toString())
    }

    fun user(data: StubData, request: RecordedRequest): MockResponse {
        if (request.method != "POST") return jsonAnswer(405, mapOf("message" to "POST only"))
        val body = request.jsonBody() ?: return jsonAnswer(400, mapOf("statusCode" to 400, "error" to "bad_request", "message" to "a JSON body is required"))
        val signIn = body.get("sessionToken")?.asString?.let { data.webSignIns[it] }
        val code = body.get("authCode")?.asString
        val account = signIn?.account
        if (signIn == null || account == null || code == null || code != signIn.authCode) {
            return jsonAnswer(401, mapOf("statusCode" to 401, "error" to "invalid_auth_code", "message" to "This sign-in code is not valid."))
        }
        // An auth code is taken once.
        signIn.authCode = null
        val refreshToken = UUID.randomUUID().toString().also { data.refreshTokens += it }
        data.sessions[refreshToken] = account
        data.shopper = account
        val user = mapOf(
            "userName" to account.email,
            "accessToken" to UUID.randomUUID().toString(),
            "refreshToken" to refreshToken,
            "expiresIn" to "3600",
            "shopperId" to UUID.nameUUIDFromBytes(account.email.toByteArray()).toString(),
        )
        return jsonAnswer(200, mapOf("typeName" to "ShopUserLoginData", "data" to user))
    }

    private fun formFields(body: String): Map<String, String> = body.split('&').filter { '=' in it }.associate {
        val (name, value) = it.split('=', limit = 2)
        URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

    private fun formPage(error: String?): String = """
        <html><body><h1>Sign in</h1>
        ${error?.let { "<p class=\"error\">$it</p>" } ?: ""}
        <form method="post">
        <input type="email" name="email"><input type="password" name="password">
        <button type="submit">Sign in</button>
        </form>
        <a href="forgot:">Forgot password?</a> <a href="signup:">Sign up</a>
        </body></html>
    """.trimIndent()

    private fun html(code: Int, body: String): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "text/html; charset=utf-8").setBody(body)
}
