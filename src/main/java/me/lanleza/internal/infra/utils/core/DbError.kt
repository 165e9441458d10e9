/*
 * DB failure error whose message embeds the given description.
 */
package me.lanleza.internal.infra.utils.core

internal class DbError(description: String) : LanlezaError(message = "Error: DB operation failed - $description")
