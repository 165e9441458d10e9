/*
 * Gives a string identifier its own type, usually compiled down to the bare string.
 */
package me.lanleza.ipssdk.common.utils.models

@JvmInline
value class FloorId(val value: String)
