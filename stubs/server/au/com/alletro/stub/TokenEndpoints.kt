package au.com.alletro.stub

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.UUID

/**
 * The token exchange of the stub backend (not the real service): POST /login/token with
 * {"access_token": a refresh token that the sign-in handed out} answers a new session as
 * {"typeName", "data": {"accessToken", "refreshToken", "expiresIn"}} and retires the old refresh
 * token; an unknown token gets 401.
 */
object TokenEndpoints {
    const val PATH = "/login/token"

    fun exchange(data: StubData, request: RecordedRequest): MockResponse {
        if (request.method != "POST") return jsonAnswer(405, mapOf("message" to "POST only"))
        val body = request.jsonBody()
        val code = body?.get("access_token")?.asString ?: return jsonAnswer(400, mapOf("message" to "access_token is required"))
        if (!data.refreshTokens.remove(code)) return jsonAnswer(401, mapOf("message" to "The session has ended."))
        val refreshToken = UUID.randomUUID().toString().also { data.refreshTokens += it }
        val accessToken = UUID.randomUUID().toString()
        data.sessions.remove(code)?.let { account ->
            data.sessions[accessToken] = account
            data.sessions[refreshToken] = account
        }
        val session = mapOf(
            "accessToken" to accessToken,
            "refreshToken" to refreshToken,
            "expiresIn" to "3600",
        )
        return jsonAnswer(200, mapOf("typeName" to "ShopUserLoginData", "data" to session))
    }
}
