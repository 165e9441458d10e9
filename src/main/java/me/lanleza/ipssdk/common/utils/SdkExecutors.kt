package me.lanleza.ipssdk.common.utils

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * The SDK's background threads: work run off the caller's thread, and work run after a delay.
 */
object SdkExecutors {
    private val background = Executors.newCachedThreadPool { Thread(it, "SdkBackground").apply { isDaemon = true } }
    private val scheduler = Executors.newSingleThreadScheduledExecutor { Thread(it, "SdkScheduler").apply { isDaemon = true } }

    @JvmStatic
    fun runInBackground(task: Runnable) {
        background.execute(task)
    }

    @JvmStatic
    fun schedule(task: Runnable, delay: Long, unit: TimeUnit): ScheduledFuture<*> = scheduler.schedule(task, delay, unit)
}
