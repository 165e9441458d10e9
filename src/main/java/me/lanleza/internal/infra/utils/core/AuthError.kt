/*
 * Authentication failure error with a fixed message.
 */
package me.lanleza.internal.infra.utils.core

internal class AuthError : LanlezaError(message = "Authentication Error")
