package au.com.alletro.android.onesite.network

/** What went wrong on the server, as far as the app tells errors apart. */
enum class ServerErrorCode {
    INTERNAL_SERVER_ERROR,
    NOT_FOUND,
    RESOURCE_GONE,
    UNKNOWN
}

/** One error the server reported, with its message when it sent one. */
data class ServerError(
    val code: ServerErrorCode,
    val message: String?
)

/** The server answered, but with errors ([serverErrors] may be empty when it said nothing more). */
class ServerErrorException(
    val serverErrors: List<ServerError>,
    cause: Throwable? = null
) : Exception(serverErrors.firstOrNull()?.message ?: "Server error", cause) {

    constructor(serverError: ServerError, cause: Throwable? = null) : this(listOf(serverError), cause)

    constructor() : this(emptyList())
}

/** The first of these errors that has one of [codes], or null. */
fun List<ServerError>.findServerError(vararg codes: ServerErrorCode): ServerError? =
    firstOrNull { it.code in codes }
