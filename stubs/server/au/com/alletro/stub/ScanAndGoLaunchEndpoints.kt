package au.com.alletro.stub

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.UUID

/**
 * The Scan&Go launch of the app's backend on the stub backend (not the real service):
 * POST /scango/login with the app's client data, sent with the signed-in shopper's access token
 * (`Authorization: Bearer`), answers the shopper's Scan&Go user as a "ScanGoUser" component (the
 * shopper's name and e-mail from [StubData.accounts], new Scan&Go tokens); without a live session
 * it answers 401, which has the app renew its session and ask again.
 */
object ScanAndGoLaunchEndpoints {
    const val PATH = "/scango/login"

    fun launch(data: StubData, request: RecordedRequest): MockResponse {
        if (request.method != "POST") return jsonAnswer(405, mapOf("message" to "POST only"))
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")
        val account = token?.let { data.sessions[it] }
            ?: return jsonAnswer(401, mapOf("message" to "Sign in to use Scan&Go."))
        return jsonAnswer(
            200,
            mapOf(
                "__typename" to "ScanGoUser",
                "customerId" to account.email,
                "accessToken" to UUID.randomUUID().toString(),
                "refreshToken" to UUID.randomUUID().toString(),
                "idToken" to UUID.randomUUID().toString(),
                "isVerified" to true,
                "isActive" to true,
                "firstName" to account.firstName,
                "lastName" to "",
                "email" to account.email,
                "phoneNumber" to "",
            )
        )
    }
}
