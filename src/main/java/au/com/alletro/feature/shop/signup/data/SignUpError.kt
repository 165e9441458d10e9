/*
 * Two sign-up failures: no browser available, or a failure with an optional message.
 */
package au.com.alletro.feature.shop.signup.data

sealed interface SignUpError {
    data object NoBrowserInstalled : SignUpError

    data class Failed(val message: String? = "Not a valid callback Uri") : SignUpError
}
