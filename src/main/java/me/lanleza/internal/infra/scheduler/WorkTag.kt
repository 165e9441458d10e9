/*
 * Gives tags their own type over String; as an inline value class it is usually not boxed.
 */
package me.lanleza.internal.infra.scheduler

import androidx.annotation.Keep

@JvmInline
@Keep
public value class WorkTag(public val value: String)
