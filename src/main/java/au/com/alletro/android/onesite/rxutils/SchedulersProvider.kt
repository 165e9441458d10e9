package au.com.alletro.android.onesite.rxutils

import io.reactivex.Scheduler

/**
 * The RxJava schedulers that the app's work runs on; tests hand in their own.
 */
interface SchedulersProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
    fun mainThread(): Scheduler = ui()
    fun backgroundThread(): Scheduler = io()
    fun computation(): Scheduler
}
