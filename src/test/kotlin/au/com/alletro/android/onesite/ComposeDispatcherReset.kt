package au.com.alletro.android.onesite

import androidx.compose.ui.platform.AndroidUiDispatcher
import org.robolectric.internal.ClassTracker
import org.robolectric.internal.ShadowProvider
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Lets Compose's main-thread dispatcher post again after a test of one Robolectric sandbox ends.
 *
 * The dispatcher is a static that outlives a test. After each test Robolectric empties the main
 * looper's queue and the Choreographer's callbacks, so the looper message or frame callback that the
 * dispatcher had posted for its queued work is gone while the dispatcher still counts it as posted
 * (as after a test whose composition throws on purpose, CoreThemeTest). It then posts no task or
 * frame again: in the next tests animations (a bottom sheet's hide) never end and coroutines that
 * wait for a frame never resume. This clears the dispatcher's "posted" marks with the looper. Its
 * queued work stays: dropping it would drop the resumption of Compose's global snapshot-apply loop
 * too, and no state change would recompose again.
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
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
    }

    override fun getProvidedPackageNames(): Array<String> = emptyArray()

    override fun getShadows(): Collection<Map.Entry<String, String>> = emptyList()
}
