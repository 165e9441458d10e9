package me.lanleza.navigation.common.util

/**
 * An error of navigation (a route or a navigation graph that could not be had): the failure side of
 * the navigation engines' Outcomes.
 */
sealed class NavigationError(message: String) : Exception(message) {

    class ServerError(val code: Int, description: String) : NavigationError("Server Error: $code $description")

    class ParsingError(description: String) : NavigationError("Parsing Error: $description")

    class InvalidInputError(description: String) : NavigationError(description)

    class InternalError(description: String) : NavigationError(description)

    object OperationCanceled : NavigationError("Operation Canceled")

    object AuthError : NavigationError("Authentication Error")
}
