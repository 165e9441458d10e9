/*
 * An SDK error whose message begins with Internal Error.
 */
package me.lanleza.internal.infra.utils.core

class InternalError(description: String) : LanlezaError(message = "Internal Error: $description")
