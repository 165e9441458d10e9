package au.com.alletro.foundation.advertising.data.google

/**
 * Unchecked exception that narrows Throwable's nullable message to a required non-null String.
 */
class GoogleAdManagerException(
    override val message: String,
    ): RuntimeException(message)
