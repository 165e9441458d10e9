/*
 * Holds private string constants for this file: a log tag and a key name.
 */
@file:JvmName("SchedulerAndroidKt")

package me.lanleza.internal.infra.scheduler

private const val TAG = "SchedulerAndroid"

private const val WORKER_CLASS_NAME_KEY = "workerClassName"
