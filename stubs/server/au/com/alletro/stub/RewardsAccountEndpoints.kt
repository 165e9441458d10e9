package au.com.alletro.stub

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * The rewards account's REST calls on the stub backend: POST /rewards/card/unlink {"cardNumber"}
 * unlinks that card (recorded in [StubData.unlinkedCards]; a card already unlinked is 404), and
 * POST /logout {"accessToken"} ends that session.
 */
object RewardsAccountEndpoints {
    const val UNLINK_PATH = "/rewards/card/unlink"
    const val LOGOUT_PATH = "/logout"

    fun unlink(data: StubData, request: RecordedRequest): MockResponse {
        val cardNumber = field(request, "cardNumber") ?: return answer(400, "a card number is required")
        if (!data.unlinkedCards.add(cardNumber)) return answer(404, "no linked card $cardNumber")
        return answer(200, "unlinked")
    }

    fun logout(request: RecordedRequest): MockResponse {
        field(request, "accessToken") ?: return answer(401, "no session")
        return answer(200, "signed out")
    }

    private fun field(request: RecordedRequest, name: String): String? {
        if (request.method != "POST") return null
        return request.jsonBody()?.get(name)?.asString?.takeIf { it.isNotBlank() }
    }

    private fun answer(code: Int, status: String): MockResponse = jsonAnswer(code, mapOf("status" to status))
}
