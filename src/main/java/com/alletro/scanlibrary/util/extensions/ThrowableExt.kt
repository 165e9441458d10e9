package com.alletro.scanlibrary.util.extensions

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import retrofit2.HttpException

/** The service's answer to a call that it refused, as JSON; null for other failures. It can be read once. */
fun Throwable.serverAnswer(): JsonObject? =
    (this as? HttpException)?.response()?.errorBody()?.string()
        ?.let { body -> runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull() }

/** The message of the service's refusal (its answer's "message"), else the throwable's own. */
fun Throwable.serverMessage(): String? = serverAnswer()?.get("message")?.takeIf { it.isJsonPrimitive }?.asString ?: message
