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
    const val LINK_PATH = "/rewards/login/link"

    fun unlink(data: StubData, request: RecordedRequest): MockResponse {
        val cardNumber = field(request, "cardNumber") ?: return answer(400, "a card number is required")
        if (!data.unlinkedCards.add(cardNumber)) return answer(404, "no linked card $cardNumber")
        return answer(200, "unlinked")
    }

    fun logout(request: RecordedRequest): MockResponse {
        field(request, "accessToken") ?: return answer(401, "no session")
        return answer(200, "signed out")
    }

    /**
     * The rewards sign-in's link (a stand-in for the rewards sign-in service): {"authCode", "sessionToken"} of a
     * sign-in of the web sign-in form ([WebSignInEndpoints]), the code taken once, answers the account's rewards card
     * (linked again if it was unlinked); another code is 401, an account without a card 404.
     */
    fun link(data: StubData, request: RecordedRequest): MockResponse {
        val body = request.jsonBody() ?: return answer(400, "a JSON body is required")
        val signIn = body.get("sessionToken")?.asString?.let { data.webSignIns[it] }
        val code = body.get("authCode")?.asString
        val account = signIn?.account
        if (signIn == null || account == null || code == null || code != signIn.authCode) {
            return jsonAnswer(401, mapOf("message" to "This sign-in code is not valid."))
        }
        signIn.authCode = null
        val card = data.rewardsCard(account)
            ?: return jsonAnswer(404, mapOf("message" to "There is no rewards card for this account."))
        data.unlinkedCards.remove(card)
        return jsonAnswer(200, mapOf("typeName" to "RewardsCardLink", "data" to mapOf("cardNumber" to card, "firstName" to account.firstName)))
    }

    private fun field(request: RecordedRequest, name: String): String? {
        if (request.method != "POST") return null
        return request.jsonBody()?.get(name)?.asString?.takeIf { it.isNotBlank() }
    }

    private fun answer(code: Int, status: String): MockResponse = jsonAnswer(code, mapOf("status" to status))
}
