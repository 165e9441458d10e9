/*
 * Three policy values held by ScheduleOptions.existingWorkPolicy, where REPLACE is the default.
 */
package me.lanleza.internal.infra.scheduler

import androidx.annotation.Keep

@Keep
public enum class ExistingWorkPolicy {
    KEEP_EXISTING_AND_DO_NOTHING,
    REPLACE,
    APPEND,
}
