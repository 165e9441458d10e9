/*
 * Decryption failure error whose message embeds the value's string form.
 */
package me.lanleza.internal.infra.utils.core

internal class DecryptionError(toDecrypt: Any) : LanlezaError(message = "Error: failed to decrypt $toDecrypt")
