/*
 * Gives token strings their own type; @Keep keeps it through code shrinking.
 */
package me.lanleza.ipssdk.base.auth

import androidx.annotation.Keep

@Keep
@JvmInline
value class Token(val value: String)
