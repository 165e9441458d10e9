package au.com.alletro.stub

import okhttp3.mockwebserver.MockResponse

/**
 * The marketing service's content download on the stub backend (stub, not the real service), from
 * [SwrveData]: GET /swrve/api/1/user_content answers {"campaigns": [...]}, the message-center
 * campaigns, each with its id, subject and content ("data").
 */
object SwrveEndpoints {
    const val USER_CONTENT_PATH = "/swrve/api/1/user_content"

    fun userContent(data: StubData): MockResponse = jsonAnswer(200, mapOf("campaigns" to data.swrve.campaigns.map {
        mapOf("id" to it.id, "subject" to it.subject, "data" to data.swrve.content(it))
    }))
}
