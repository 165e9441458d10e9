package au.com.alletro.stub

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.UUID

/**
 * The sign-in stand-in's endpoint on the stub backend (not the real sign-in service):
 * POST /auth/signin with {"email", "password"} checks them against [StubData.accounts] and
 * answers a new session {"accessToken", "refreshToken", "expiresIn", "firstName"} with the rewards card that
 * the account links ("rewardscardNumber": the test account's card of [ShopData.account]), or 401.
 */
object LoginEndpoints {
    const val SIGN_IN_PATH = "/auth/signin"

    fun signIn(data: StubData, request: RecordedRequest): MockResponse {
        if (request.method != "POST") return jsonAnswer(405, mapOf("message" to "POST only"))
        val body = request.jsonBody() ?: return jsonAnswer(400, mapOf("message" to "a JSON body is required"))
        val email = body.get("email")?.asString?.trim().orEmpty()
        val password = body.get("password")?.asString.orEmpty()
        val account = data.account(email, password)
            ?: return jsonAnswer(401, mapOf("message" to "The e-mail or password is not right."))
        val refreshToken = UUID.randomUUID().toString().also { data.refreshTokens += it }
        val accessToken = UUID.randomUUID().toString()
        data.sessions[accessToken] = account
        data.sessions[refreshToken] = account
        data.shopper = account
        return jsonAnswer(
            200,
            mapOf(
                "accessToken" to accessToken,
                "refreshToken" to refreshToken,
                "expiresIn" to "3600",
                "firstName" to account.firstName,
                "rewardscardNumber" to data.rewardsCard(account)?.filter { it.isDigit() },
            )
        )
    }
}
