/*
 * Unit of work that Scheduler.schedule accepts by class; its doWork suspends and returns a
 * Boolean.
 */
package me.lanleza.internal.infra.scheduler

import androidx.annotation.Keep

@Keep
public interface Work {
    public suspend fun doWork(): Boolean
}
