package au.com.alletro.foundation.feature.fullpagemessage

/**
 * What a full page shows instead of its content: an error that a retry may clear, or the note
 * that there is nothing to show.
 */
sealed interface FullPageMessage {
    sealed interface Error : FullPageMessage {
        data object ConnectionError : Error
        data object ServerError : Error
    }

    data object NoContent : FullPageMessage
}
