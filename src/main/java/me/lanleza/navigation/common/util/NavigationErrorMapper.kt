package me.lanleza.navigation.common.util

import me.lanleza.internal.infra.utils.core.AuthError
import me.lanleza.internal.infra.utils.core.LanlezaError
import me.lanleza.internal.infra.utils.core.OperationCanceled
import me.lanleza.internal.infra.utils.core.ParsingError
import me.lanleza.internal.infra.utils.core.ServerError

/** Turns an SDK error (of the data managers, files or rest) into the navigation error that navigation reports. */
internal object NavigationErrorMapper {
    fun map(error: LanlezaError): NavigationError = when (error) {
        is ServerError -> NavigationError.ServerError(error.code, error.message.orEmpty())
        is AuthError -> NavigationError.AuthError
        is OperationCanceled -> NavigationError.OperationCanceled
        is ParsingError -> NavigationError.ParsingError(error.message.orEmpty())
        else -> NavigationError.InternalError(error.message.orEmpty())
    }
}
