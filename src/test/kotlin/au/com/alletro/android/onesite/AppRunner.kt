package au.com.alletro.android.onesite

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import au.com.alletro.stub.StubBackend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.io.FileOutputStream

/**
 * Runs the app under Robolectric the way a device would: the launcher Intent from the manifest,
 * then each Activity that the app itself starts. Prints what each window shows and saves a PNG.
 */
class AppRunner(private val screensDir: File = File(System.getProperty("screens.dir", "target/screens"))) {
    val visited = mutableListOf<Activity>()

    val current: Activity get() = visited.last()

    /** The app tour has been seen (the onboarding screen's own setting), as for a returning user. */
    fun markAppTourSeen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", 0).edit()
            .putBoolean("app_tour_key", true).commit()
    }

    fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        return requireNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) { "no launcher in the manifest" }
    }

    /** Starts the Activity that [intent] names and returns it, or null when its class is not in this build. */
    fun open(intent: Intent): Activity? {
        val name = intent.component?.className
            ?: RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            ?: return null.also { println("no activity handles $intent") }
        val type = try {
            Class.forName(name).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            println("not in this build: $name")
            return null
        }
        // Pages that earlier screens opened for a result are theirs; forget them.
        visited.lastOrNull()?.let { previous -> while (shadowOf(previous).nextStartedActivityForResult != null) Unit }
        val controller = Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume()
        val activity = controller.get()
        // A screen that opened a page of the app for its result while starting (the sign-in page)
        // is covered by it at once on a device: it stops instead of showing (and animating) behind it.
        val page = shadowOf(activity).peekNextStartedActivityForResult()
        if (page != null && page.requestCode >= 0 && page.intent.component?.packageName == activity.packageName) {
            controller.pause().stop()
        } else {
            controller.visible()
        }
        idle()
        visited += activity
        return activity
    }

    /** Follows the Activities that the app starts, one after the other, until it starts none. */
    fun follow(from: Activity, limit: Int = 5): Activity {
        var activity = from
        repeat(limit) {
            val next = shadowOf(activity).nextStartedActivity ?: return activity
            activity = open(next) ?: return activity
        }
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper for [millis] of its clock, 50 ms at a time, so that background loads can land. */
    fun settle(millis: Long = 1500) {
        repeat((millis / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /** Prints the texts of [activity]'s window and of a dialog it shows, and saves each as a PNG. */
    fun show(activity: Activity): List<String> {
        val name = activity.javaClass.simpleName
        val texts = texts(activity.window.decorView)
        report(name, texts)
        save(activity.window.decorView, name)
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing && dialog.ownerActivity.let { it == null || it == activity }) {
            val dialogTexts = texts(dialog.window!!.decorView)
            report("$name dialog", dialogTexts)
            save(dialog.window!!.decorView, "${name}_dialog")
            return texts + dialogTexts
        }
        return texts
    }

    private fun report(window: String, texts: List<String>) {
        println("== $window")
        texts.forEach { println("  $it") }
    }

    private fun save(root: View, name: String) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        screensDir.mkdirs()
        val out = File(screensDir, "${visited.size}_$name.png")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  [png] ${out.path}")
    }

    companion object {
        /** The visible texts under [view]: TextViews and Compose text. */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is ViewRootForTest -> composeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun composeTexts(node: SemanticsNode): List<String> =
            (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
                node.children.flatMap { composeTexts(it) }

        /** Runs the main looper on, 50 ms of its clock at a time, until [condition] holds (at most 20 s of it). */
        fun awaitMain(condition: () -> Boolean) {
            repeat(400) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                if (condition()) return
                Thread.sleep(5)
            }
            throw AssertionError("condition not met")
        }

        /** Runs [block] with the stub backend up and the app's base URL pointed at it. */
        fun <T> withStubBackend(backend: StubBackend = StubBackend(), block: (StubBackend) -> T): T =
            backend.start().use(block)
    }
}
