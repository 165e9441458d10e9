/*
 * Adds an extension that wraps any String as a WorkTag, so "sync".asWorkTag equals
 * WorkTag("sync").
 */
@file:JvmName("ScheduleOptionsKt")

package me.lanleza.internal.infra.scheduler

public val String.asWorkTag: WorkTag get() = WorkTag(this)
