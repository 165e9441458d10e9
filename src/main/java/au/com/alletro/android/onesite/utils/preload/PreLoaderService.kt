package au.com.alletro.android.onesite.utils.preload

import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Warms what the first screens need for a signed-in user while the splash checks the config.
 * Each part that has data to warm registers a task; a failing task is logged and skipped.
 */
@Singleton
class PreLoaderService @Inject constructor() {
    private val tasks = mutableListOf<() -> Unit>()

    fun register(task: () -> Unit) {
        tasks += task
    }

    fun preload() {
        tasks.forEach { task -> runCatching(task).onFailure { Timber.w(it, "preload task failed") } }
    }
}
