/*
 * Gives domain strings their own type, inline at runtime and kept by @Keep.
 */
package me.lanleza.ipssdk.base.auth

import androidx.annotation.Keep

@Keep
@JvmInline
value class Domain(val value: String)
