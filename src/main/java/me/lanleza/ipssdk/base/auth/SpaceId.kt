/*
 * Gives space ID strings their own type so they cannot mix with others.
 */
package me.lanleza.ipssdk.base.auth

import androidx.annotation.Keep

@Keep
@JvmInline
value class SpaceId(val value: String)
