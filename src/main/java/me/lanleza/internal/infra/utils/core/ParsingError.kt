package me.lanleza.internal.infra.utils.core

/**
 * A server answer that could not be read.
 */
class ParsingError(description: String) : LanlezaError(message = "Parsing Error: $description")
