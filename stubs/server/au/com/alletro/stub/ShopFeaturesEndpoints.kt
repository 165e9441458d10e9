package au.com.alletro.stub

import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.net.URLDecoder
import java.util.UUID

/**
 * The checkout survey's web page on the stub backend (a stand-in for the survey host, not the real
 * one): GET /voc/survey?surveyId=...&surveyType=web is the survey's score question and a comment
 * box; POST to it records the answer in [ShopFeaturesData.surveyAnswers] (a missing score shows the
 * form again with a message) and answers a thank-you page whose script tells the app, through its
 * `ZalbetiaBridge`, that the survey is done ({"action":"close"}).
 */
object ShopFeaturesEndpoints {
    const val SURVEY_PATH = "/voc/survey"
    const val CLOSE_EVENT = """{"action":"close"}"""

    fun survey(data: StubData, request: RecordedRequest, url: HttpUrl): MockResponse {
        val fields = if (request.method == "POST") formFields(request.body.readUtf8()) else emptyMap()
        val surveyId = fields["surveyId"] ?: url.queryParameter("surveyId").orEmpty()
        val question = ShopFeaturesResolvers(data).surveyQuestion(surveyId)
            ?: return html(404, "<p>This survey has ended.</p>")
        if (request.method != "POST") return html(200, surveyPage(surveyId, UUID.randomUUID().toString(), question, null))
        val session = fields["session"].orEmpty()
        val rating = fields["rating"]?.toIntOrNull()?.takeIf { it in 0..10 }
            ?: return html(200, surveyPage(surveyId, session, question, "Please pick a score."))
        data.shopFeatures.surveyAnswers += ShopFeaturesData.SurveyAnswer(session, surveyId, "1", rating, fields["comment"].orEmpty().trim())
        return html(200, "<html><body><h1>Thanks for your feedback</h1><script>ZalbetiaBridge.postMessage('$CLOSE_EVENT')</script></body></html>")
    }

    private fun surveyPage(surveyId: String, session: String, question: String, error: String?) = """
        <html><body><h1>$question</h1>
        ${error?.let { "<p class=\"error\">$it</p>" } ?: ""}
        <form method="post">
        <input type="hidden" name="surveyId" value="$surveyId"><input type="hidden" name="session" value="$session">
        ${(0..10).joinToString("") { "<label><input type=\"radio\" name=\"rating\" value=\"$it\">$it</label>" }}
        <textarea name="comment"></textarea>
        <button type="submit">Send</button>
        </form>
        </body></html>
    """.trimIndent()

    private fun formFields(body: String): Map<String, String> = body.split('&').filter { '=' in it }.associate {
        val (name, value) = it.split('=', limit = 2)
        URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

    private fun html(code: Int, body: String): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "text/html; charset=utf-8").setBody(body)
}
