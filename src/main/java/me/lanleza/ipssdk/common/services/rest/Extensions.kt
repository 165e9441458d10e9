package me.lanleza.ipssdk.common.services.rest

import me.lanleza.internal.infra.rest.HttpResponse
import me.lanleza.internal.infra.serializerJson.parseAsJson
import me.lanleza.ipssdk.common.services.rest.responses.ErrorResponse

// Falls back to the HTTP status message when there is no body or it is not a parseable error response.
internal fun parseRestErrorMessage(response: HttpResponse): String {
    return response.bodyAsString()?.let {
        val errorResponse = runCatching { it.parseAsJson(ErrorResponse::class) }.getOrNull()
        // A body that fails to parse falls back to the status message, but a parsed error with no
        // message gives "unknown error". Example: message "x" and code 7 give "x(7)".
        errorResponse?.let { error ->
            error.message?.let { message ->
                "$message(${error.code})"
            } ?: "unknown error"
        }
    } ?: "${response.message}(${response.code})"
}
