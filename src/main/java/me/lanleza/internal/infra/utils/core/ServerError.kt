package me.lanleza.internal.infra.utils.core

/**
 * A server's error answer, with its HTTP code.
 */
class ServerError(val code: Int, description: String) : LanlezaError(message = "Server Error: $code $description")
