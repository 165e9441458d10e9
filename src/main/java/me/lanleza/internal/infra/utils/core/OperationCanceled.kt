/*
 * The SDK error for a canceled operation, with a fixed message.
 */
package me.lanleza.internal.infra.utils.core

class OperationCanceled : LanlezaError(message = "Operation Canceled")
