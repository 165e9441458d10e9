package au.com.alletro.android.onesite.analytics

import android.os.SystemClock
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Performance traces by name: a trace runs from startTrace to stopTrace; stopping one that never
 * started does nothing. The durations are logged.
 */
@Singleton
class FirebasePerfMonitor @Inject constructor() {
    private val started = HashMap<String, Long>()

    @Synchronized
    fun startTrace(name: String) {
        started[name] = SystemClock.elapsedRealtime()
    }

    @Synchronized
    fun stopTrace(name: String): Long? {
        val start = started.remove(name) ?: return null
        return (SystemClock.elapsedRealtime() - start).also { Timber.d("trace %s: %d ms", name, it) }
    }

    @Synchronized
    fun isRunning(name: String): Boolean = started.containsKey(name)
}
