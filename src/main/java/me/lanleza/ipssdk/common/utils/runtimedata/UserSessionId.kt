/*
 * Wraps a session id string as its own inline type.
 */
package me.lanleza.ipssdk.common.utils.runtimedata

import androidx.annotation.Keep

@JvmInline
@Keep
value class UserSessionId(val value: String)
