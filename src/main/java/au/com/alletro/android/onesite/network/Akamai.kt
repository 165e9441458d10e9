package au.com.alletro.android.onesite.network

import au.com.alletro.android.onesite.models.text.ResText
import com.alletro.R

/** A call that the edge network (Akamai) refused, reported with its [message] as label. */
class AkamaiException(message: String) : Exception(message)

/** Why the edge network refused a call: [label] names it, [errorCode] is the HTTP status when known. */
data class AkamaiErrorType(val label: String, val errorCode: Int?) {
    fun description(): String = when (errorCode) {
        HTTP_FORBIDDEN -> "Request blocked by the edge network"
        HTTP_TOO_MANY_REQUESTS -> "Request rate limited by the edge network"
        else -> "Request refused by the edge network"
    }

    companion object {
        const val HTTP_FORBIDDEN = 403
        const val HTTP_TOO_MANY_REQUESTS = 429
    }
}

/** The edge network's refusal behind this error (an HTTP 403 or 429 answer), or null. */
fun ServerErrorException.akamaiErrorType(): AkamaiErrorType? {
    val code = NetworkExceptions.getHttpException(this)?.code() ?: return null
    return when (code) {
        AkamaiErrorType.HTTP_FORBIDDEN -> AkamaiErrorType("Access Denied", code)
        AkamaiErrorType.HTTP_TOO_MANY_REQUESTS -> AkamaiErrorType("Too Many Requests", code)
        else -> null
    }
}

/** The message to show for this error: the edge network's one when [akamaiErrorCode] is set, else null (the screen's own). */
fun ServerErrorException.messageFor(akamaiErrorCode: Int?): ResText? =
    akamaiErrorCode?.let { ResText(R.string.akamai_error_message) }

/** False when trying again cannot help: the resource is gone or not there. */
fun ServerErrorException.canBeRetried(): Boolean =
    serverErrors.none { it.code == ServerErrorCode.RESOURCE_GONE || it.code == ServerErrorCode.NOT_FOUND }
