/*
 * Gives username strings their own type, inline where possible and kept by @Keep.
 */
package me.lanleza.ipssdk.base.auth

import androidx.annotation.Keep

@Keep
@JvmInline
value class Username(val value: String)
