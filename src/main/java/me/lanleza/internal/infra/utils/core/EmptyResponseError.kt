/*
 * Error for an empty response, with a fixed message.
 */
package me.lanleza.internal.infra.utils.core

internal class EmptyResponseError : LanlezaError(message = "Empty Response Error")
