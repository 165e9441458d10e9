/*
 * Immutable options passed to Scheduler.schedule; by default they need a charger, don't allow
 * metered networks, and use REPLACE.
 */
package me.lanleza.internal.infra.scheduler

import androidx.annotation.Keep

@Keep
public data class ScheduleOptions(
    val allowMeteredNetworks: Boolean = false,
    val requireCharger: Boolean = true,
    val existingWorkPolicy: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE,
)
