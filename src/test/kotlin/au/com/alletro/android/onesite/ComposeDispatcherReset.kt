package au.com.alletro.android.onesite

import androidx.compose.ui.platform.AndroidUiDispatcher
import org.robolectric.internal.ClassTracker
import org.robolectric.internal.ShadowProvider
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Clears Compose's main-thread dispatcher between tests of one Robolectric sandbox.
 *
 * The dispatcher is a static that outlives a test. After each test Robolectric empties the main
 * looper's queue and the Choreographer's callbacks, so a frame or a task that the dispatcher had
 * posted for the ended test is gone while the dispatcher still counts it as posted (as after a
 * test whose composition throws on purpose, CoreThemeTest). It then posts no task or frame again:
 * in the next tests animations (a bottom sheet's hide) never end and coroutines that wait for a
 * frame never resume. This resets the dispatcher with the looper, dropping the
 * ended test's pending work as the looper dropped its messages.
 *
 * Robolectric finds it through META-INF/services and calls [reset] after each test; it shadows nothing.
 */
class ComposeDispatcherReset : ShadowProvider {

    override fun reset(classTracker: ClassTracker) {
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        val main = field("Main\$delegate").get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
        synchronized(field("lock").get(dispatcher)!!) {
            (field("toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
            (field("toRunOnFrame").get(dispatcher) as MutableList<*>).clear()
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
    }

    override fun getProvidedPackageNames(): Array<String> = emptyArray()

    override fun getShadows(): Collection<Map.Entry<String, String>> = emptyList()
}
