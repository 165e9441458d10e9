package au.com.alletro.shop.instore.navigation.map.domain

/**
 * Why the in-store map could not be loaded: the positioning SDK's error, with its message.
 */
sealed class LanlezaError(override val message: String) : Exception(message) {
    class SdkError(message: String) : LanlezaError(message)
}
