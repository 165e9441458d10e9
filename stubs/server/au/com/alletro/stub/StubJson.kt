package au.com.alletro.stub

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

// What the stub backend's endpoints share: their JSON answers and the reading of a JSON request body.

private val defaultGson = Gson()

/** An answer with status [code] and [body] written as JSON by [gson]. */
internal fun jsonAnswer(code: Int, body: Any, gson: Gson = defaultGson): MockResponse =
    MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

/** The request's body as a JSON object, or null when it is not one. */
internal fun RecordedRequest.jsonBody(gson: Gson = defaultGson): JsonObject? =
    try {
        gson.fromJson(body.readUtf8(), JsonObject::class.java)
    } catch (e: JsonParseException) {
        null
    }
