/*
 * Gives API key strings their own type; @Keep stops shrinkers renaming it.
 */
package me.lanleza.ipssdk.base.auth

import androidx.annotation.Keep

@Keep
@JvmInline
value class ApiKey(val value: String)
