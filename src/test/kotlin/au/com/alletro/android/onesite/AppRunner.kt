package au.com.alletro.android.onesite

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import android.provider.Settings
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import android.widget.AbsListView
import android.widget.CompoundButton
import android.webkit.WebResourceRequest
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import au.com.alletro.android.onesite.models.authentication.LoginResult
import au.com.alletro.android.onesite.modules.signup.SignUpInteractor
import au.com.alletro.android.onesite.modules.signup.SignUpInteractorCallback
import au.com.alletro.shop.auth.ShopAccountInteractor
import au.com.alletro.stub.StubBackend
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.internal.GeneratedComponentManager
import io.reactivex.Completable
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import java.io.FileOutputStream

/**
 * Runs the app under Robolectric the way a device would: the launcher Intent from the manifest,
 * then each Activity that the app itself starts. Prints what each window shows and saves a PNG.
 */
class AppRunner(
    private val screensDir: File = File(System.getProperty("screens.dir", "target/screens")),
    /** The stub backend that the app talks to: [settle] waits for its answers. */
    private val backend: StubBackend? = null,
) {
    val visited = mutableListOf<Activity>()

    /** Each opened Activity's controller. */
    private val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()

    /** The Activity on top: the last one opened that has not finished. */
    val current: Activity get() = visited.lastOrNull { !it.isFinishing } ?: visited.last()

    private var saved = 0

    /** The browser of the web views' pages (the `web:` step). */
    private val web = WebPages()

    /** The app tour has been seen (the onboarding screen's own setting), as for a returning user. */
    fun markAppTourSeen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit()
            .putBoolean("app_tour_key", true).commit()
    }

    /**
     * The shopper has signed in on this device before, with [email] and [password] (the stub
     * backend's test account): the sign-in's session is kept as the app's sign-in page keeps it.
     * Returns the sign-in's result (the rewards card that the account links), for [linkRewardsCard].
     */
    fun signIn(email: String = "test.shopper@grocer.example", password: String = "Shopper123"): LoginResult {
        val body = JsonObject().apply { addProperty("email", email); addProperty("password", password) }.toString()
        val request = Request.Builder().url(System.getProperty(StubBackend.API_URL_PROPERTY) + "auth/signin")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        val session = OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        ShopAccountInteractor(RuntimeEnvironment.getApplication())
            .saveSession(session["accessToken"].asString, session["refreshToken"].asString)
        return Gson().fromJson(session, LoginResult::class.java)
    }

    /**
     * The rewards card of a sign-in's [result] is on the device as the app keeps it: the app's own
     * sign-up callback ([SignUpInteractorCallback], its sign-in step) hands it on through the app's
     * [SignUpInteractor] (the app graph's singleton, read off the graph's provider field).
     */
    fun linkRewardsCard(result: LoginResult) {
        val graph = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent()
        val provider = graph.javaClass.getDeclaredField("signUpInteractorProvider").apply { isAccessible = true }.get(graph)
        val interactor = provider.javaClass.getMethod("get").apply { isAccessible = true }.invoke(provider) as SignUpInteractor
        (SignUpInteractorCallback(interactor, 0).invoke(result) as Completable).blockingAwait(10, TimeUnit.SECONDS)
    }

    fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        return requireNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) { "no launcher in the manifest" }
    }

    /** The Intent of the launcher shortcut [id] (the launcher screen's res/xml/shortcuts.xml), as the launcher starts it. */
    fun shortcut(id: String): Intent? {
        val app = RuntimeEnvironment.getApplication()
        val launcher = launcherIntent().component!!
        val xml = app.packageManager.getActivityInfo(launcher, PackageManager.GET_META_DATA).metaData?.getInt("android.app.shortcuts") ?: return null
        val parser = app.resources.getXml(xml)
        var shortcut: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            if (parser.name == "shortcut") shortcut = parser.getAttributeValue(ANDROID_NS, "shortcutId")
            if (parser.name == "intent" && shortcut == id) {
                return Intent(parser.getAttributeValue(ANDROID_NS, "action"))
                    .setClassName(parser.getAttributeValue(ANDROID_NS, "targetPackage"), parser.getAttributeValue(ANDROID_NS, "targetClass"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }
        return null
    }

    /** Starts the Activity that [intent] names and returns it, or null when its class is not in this build. */
    fun open(intent: Intent): Activity? {
        val name = intent.component?.className
            ?: RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)?.activityInfo
                ?.takeIf { it.packageName == RuntimeEnvironment.getApplication().packageName }?.name
            ?: return null.also { println("no activity handles $intent") }
        val type = try {
            Class.forName(name).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            println("not in this build: $name")
            return null
        }
        // Pages that earlier screens opened for a result are theirs; forget them. A page opened for its result knows its caller.
        val caller = visited.lastOrNull()?.takeIf { previous ->
            generateSequence { shadowOf(previous).nextStartedActivityForResult }.toList().any { it.intent.filterEquals(intent) }
        }
        // A singleTask screen that is open (a singleTop one on top) takes the Intent itself, as on a device.
        reused(type, intent)?.let { return it }
        val controller = Robolectric.buildActivity(type, intent)
        caller?.let { shadowOf(controller.get()).setCallingActivity(it.componentName) }
        controller.create().start().postCreate(null).resume()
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
        controllers[activity] = controller
        opened += controller
        return activity
    }

    /** The open screen of [type] that takes [intent] through onNewIntent (launch mode singleTask or singleInstance, singleTop on top), now on top; else null. */
    private fun reused(type: Class<out Activity>, intent: Intent): Activity? {
        val app = RuntimeEnvironment.getApplication()
        val mode = runCatching { app.packageManager.getActivityInfo(ComponentName(app.packageName, type.name), 0).launchMode }.getOrNull() ?: return null
        val open = visited.lastOrNull { it.javaClass == type && !it.isFinishing } ?: return null
        if (mode == ActivityInfo.LAUNCH_MULTIPLE || (mode == ActivityInfo.LAUNCH_SINGLE_TOP && open !== current)) return null
        controllers[open]?.newIntent(intent) ?: return null
        idle()
        visited.remove(open)
        visited += open
        return open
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

    fun idle() = runMainFor(Duration.ZERO)

    /**
     * Runs the app on, its main clock with the real one, until the screen has its data: the stub
     * backend has answered all that was asked of it, with nothing asked or answered for [QUIET_MS],
     * and the main looper has nothing left to run now, nor work that the app put on it due within [AHEAD_MS] of the
     * start ([scheduledBy]; then quiet for [QUIET_MS] as after a step). Gives up after [SETTLE_LIMIT_MS].
     */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        val start = System.nanoTime()
        var last = start
        val ahead = SystemClock.uptimeMillis() + AHEAD_MS
        var awaited = 0L
        while (true) {
            last = runOnFrom(last, 10)
            val waited = (last - start) / 1_000_000
            awaited = maxOf(awaited, scheduledBy(ahead))
            // Web pages that the app loaded meanwhile finish loading ([WebPages.loaded]) before the screen counts as loaded.
            if (waited >= QUIET_MS && backend?.busyWithin(QUIET_MS) != true && looper.isIdle && SystemClock.uptimeMillis() >= awaited + QUIET_MS &&
                !web.loaded(visited.lastOrNull { !it.isFinishing }?.let { windows(it) }.orEmpty())) return
            if (waited >= SETTLE_LIMIT_MS) return println("  (still busy after ${waited / 1000} s)")
        }
    }

    /**
     * When (uptime ms) the last work that the app (or a library of it) scheduled on the main looper by [until] is due (a
     * debounce, a coroutine's delay), past the next frames (an animation's, which post again and again); the timers of the
     * framework and Jetpack's views (a scrollbar's fade, a video player's progress) aside. 0 when none is.
     */
    private fun scheduledBy(until: Long): Long {
        val queue = Looper.getMainLooper().queue
        val head = queue.javaClass.getDeclaredField("mMessages").apply { isAccessible = true }
        val next = Message::class.java.getDeclaredField("next").apply { isAccessible = true }
        val frames = SystemClock.uptimeMillis() + FRAMES_MS
        synchronized(queue) {
            return generateSequence(head.get(queue) as Message?) { next.get(it) as Message? }
                .filter { it.target != null && it.`when` in frames + 1..until && (it.callback ?: it.target).javaClass.name.substringBefore('.') !in listOf("android", "androidx") }
                .maxOfOrNull { it.`when` } ?: 0L
        }
    }

    /**
     * As on a device, starting a screen that nothing on the phone handles throws ActivityNotFoundException; the phone's
     * own apps take theirs (the browser web links, the dialler, settings, camera, files, the share sheet and the permission
     * dialog), which [open] prints as unhandled: it runs none of them.
     */
    fun checkActivities() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        // The permission dialog is the phone's permission controller's, which the app's requests name.
        val controller = (PackageManager::class.java.getMethod("buildRequestPermissionsIntent", Array<String>::class.java)
            .invoke(app.packageManager, arrayOf("android.permission.CAMERA")) as Intent).`package`
        listOf(
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https") },
            IntentFilter(Intent.ACTION_DIAL).apply { addDataScheme("tel") },
            IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply { addDataScheme("package") },
            IntentFilter(Settings.ACTION_APP_NOTIFICATION_SETTINGS),
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE),
            IntentFilter(Intent.ACTION_GET_CONTENT).apply { addCategory(Intent.CATEGORY_OPENABLE); addDataType("*/*") },
            IntentFilter(Intent.ACTION_CHOOSER),
            IntentFilter(PackageManager.ACTION_REQUEST_PERMISSIONS),
        ).forEachIndexed { i, filter ->
            val phoneApp = ComponentName(if (filter.hasAction(PackageManager.ACTION_REQUEST_PERMISSIONS)) controller!! else "android.phone.app$i", "android.phone.app$i.Main")
            filter.addCategory(Intent.CATEGORY_DEFAULT)
            shadowOf(app.packageManager).addActivityIfNotPresent(phoneApp)
            shadowOf(app.packageManager).addIntentFilterForActivity(phoneApp, filter)
        }
    }

    /** The permission requests that [answerPermission] answered. */
    private val answered = mutableListOf<Any>()

    /**
     * Answers the permission request that [activity] has pending as the user does in the system's dialog: [allow]
     * grants it. The screen's own callback gets the answer (onRequestPermissionsResult, or its result launcher's).
     */
    private fun answerPermission(activity: Activity, allow: Boolean): String? {
        val request = shadowOf(activity).lastRequestedPermission?.takeIf { asked -> answered.none { it === asked } }
            ?: return "no permission request is pending"
        answered += request
        if (allow) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        val results = IntArray(request.requestedPermissions.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        return null
    }

    /**
     * A tap on [target], words of [view], a text whose links are tapped through its movement method: on a link the link
     * opens; else, as for a label that cannot be tapped, the box (checkbox, switch, a Compose one too) on its line is tapped.
     * Null when [view] is no such text (or no box is on its line).
     */
    private fun wordsOfText(root: View, view: View, target: String): (() -> Unit)? {
        if (view !is TextView || view.movementMethod !is LinkMovementMethod || view.hasOnClickListeners()) return null
        val start = view.text.indexOf(target, ignoreCase = true).takeIf { it >= 0 } ?: return null
        val link = (view.text as? Spanned)?.getSpans(start, start + target.length, ClickableSpan::class.java)
            ?.firstOrNull { (view.text as Spanned).getSpanStart(it) <= start && start + target.length <= (view.text as Spanned).getSpanEnd(it) }
        if (link != null) return { link.onClick(view) }
        val top = IntArray(2).also { view.getLocationInWindow(it) }[1]
        val bottom = top + view.height
        findView(root) { it is CompoundButton && IntArray(2).also { at -> it.getLocationInWindow(at) }[1].let { y -> y < bottom && top < y + it.height } }
            ?.let { box -> return { box.performClick() } }
        val box = composeNodes(root).firstOrNull { box ->
            SemanticsProperties.ToggleableState in box.config && SemanticsActions.OnClick in box.config &&
                box.positionInWindow.y < bottom && top < box.positionInWindow.y + box.size.height
        } ?: return null
        return { box.config[SemanticsActions.OnClick].action?.invoke() }
    }

    /**
     * A tap on [target], a link in a Compose text (words under a string annotation, as a ClickableText's CTA): a finger's touch
     * on those words, as the text finds its link by where it is touched. Null when [node] shows no such link.
     */
    private fun linkOfText(root: View, node: SemanticsNode, target: String): (() -> Unit)? {
        val text = node.config.getOrNull(SemanticsProperties.Text)?.firstOrNull { it.text.contains(target, ignoreCase = true) } ?: return null
        val start = text.text.indexOf(target, ignoreCase = true)
        if (text.getStringAnnotations(start, start + target.length).isEmpty()) return null
        val layout = mutableListOf<TextLayoutResult>().also { node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(it) }
            .firstOrNull() ?: return null
        val word = layout.getBoundingBox(start + target.length / 2)
        val x = node.positionInWindow.x + word.center.x
        val y = node.positionInWindow.y + word.center.y
        return {
            val down = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
                MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).let { root.dispatchTouchEvent(it); it.recycle() }
                runMainFor(Duration.ofMillis(16))
            }
        }
    }

    /** Opens [intent]'s screen and shows it once it has its data, then each screen that it starts in turn; returns the last. */
    fun visit(intent: Intent): Activity? = open(intent)?.let { settle(); show(it); followShowing(it) }

    /** Opens each Activity that the app starts, one after the other, showing each once it has its data; returns the last. */
    fun followShowing(from: Activity, limit: Int = 5): Activity {
        var activity = from
        repeat(limit) {
            val next = shadowOf(activity).nextStartedActivity ?: return activity
            // Screens started with it (startActivities; Robolectric hands the newest first) lie under it, as on a device.
            generateSequence { shadowOf(activity).nextStartedActivity }.toList().asReversed().forEach { open(it) }
            activity = open(next) ?: return activity
            settle()
            show(activity)
            if (activity.isFinishing && shadowOf(activity).peekNextStartedActivity() == null) return closedFrom(activity)
        }
        return activity
    }

    /** A screen that closed itself as it showed, opening none (a scanner that read its code): the one below it comes back with its result. */
    private fun closedFrom(finished: Activity): Activity {
        var top = finished
        while (top.isFinishing && current != top) top = current.also { returnTo(it, top) }
        if (shadowOf(top).peekNextStartedActivity() != null) return followShowing(top)
        show(top)
        return top
    }

    /**
     * Plays one step on the screen on top, as a user would, and shows what the app then shows:
     * `tap:<visible text or view id name>` taps it, `type:<field id name>=<text>` types into that
     * field, `swipe:<visible text>[=right]` drags a finger across its line towards the start (or the end), `web:<field>=<text>` and
     * `web:<button or link>` fill and send the form of the web page on screen ([WebPages]), `wait:<seconds>` lets that time pass as a
     * user waits ([wait]), `back` presses the back button. Returns the screen on top afterwards.
     */
    fun play(step: String): Activity {
        println("-- $step")
        val activity = current
        val root = topWindow(activity)
        val (action, target) = step.split(':', limit = 2).map { it.trim() }.let { it[0] to it.getOrElse(1) { "" } }
        val done = when (action) {
            "tap" -> tap(root, target)
            "type" -> target.split('=', limit = 2).let { type(root, it[0].trim(), it.getOrElse(1) { "" }) }
            "enter" -> enter(root)
            "allow", "deny" -> answerPermission(activity, action == "allow")
            "swipe" -> swipe(root, target.removeSuffix("=right").trim(), target.endsWith("=right"))
            "web" -> web.step(root, target)
            "wait" -> wait(target)
            "back" -> null.also {
                // A dialog, sheet or popup on top takes the back key, as on a device; else the screen does.
                if (root !== activity.window.decorView) listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { root.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
                else (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity.finish()
            }
            else -> "no such step: $action (tap:<text or id>[n], type:<field id>[n]=<text>, enter, swipe:<text>[=right], web:<field>=<text>, web:<button>, wait:<seconds>, allow, deny, back)"
        }
        done?.let { println("  ($it)") }
        settle()
        // A script that the step made the app run in its web page (a page function that sends the form) runs as a browser's would.
        if (web.evaluated(windows(current))) settle()
        var top = activity
        while (top.isFinishing && current != top) top = current.also { returnTo(it, top) }
        if (shadowOf(activity).peekNextStartedActivity() != null) return followShowing(activity)
        show(current)
        return current
    }

    /**
     * Lets [seconds] pass as a user waits: the main clock moves on with the real one, a frame at a time, so that what
     * the app timed (a snackbar's few seconds, a delay) runs out; the toasts and snackbars shown meanwhile are noted.
     * Null when waited.
     */
    private fun wait(seconds: String): String? {
        val millis = seconds.toDoubleOrNull()?.takeIf { it >= 0 }?.let { (it * 1000).toLong() } ?: return "wait:<seconds> takes a number of seconds"
        val end = System.nanoTime() + millis * 1_000_000
        var last = System.nanoTime()
        while (last < end) last = runOnFrom(last, 16)
        return null
    }

    /** Sleeps [ms], then runs the main clock on by the real time since [last] (nanoTime) and notes the messages shown; the time now. */
    private fun runOnFrom(last: Long, ms: Long): Long {
        Thread.sleep(ms)
        return System.nanoTime().also { runMainFor(Duration.ofNanos(it - last)); noteMessages() }
    }

    /**
     * As on a device, the screen under one that [finished] comes back: the finished one is destroyed, the one
     * [under] it gets its result (when it opened the finished one for a result) and restarts and resumes.
     */
    private fun returnTo(under: Activity, finished: Activity) {
        val result = shadowOf(finished)
        val underController = controllers[under] ?: return
        val state = (under as? ComponentActivity)?.lifecycle?.currentState
        if (state == null || state.isAtLeast(Lifecycle.State.RESUMED)) underController.pause()
        if (state == null || state.isAtLeast(Lifecycle.State.STARTED)) underController.stop()
        runCatching { shadowOf(under).receiveResult(finished.intent, result.resultCode, result.resultIntent) }
        controllers.remove(finished)?.pause()?.stop()?.destroy()
        underController.restart().resume()
        // One that stopped at once for the page it opened as it started ([open]) shows now, as on a device.
        if (under.window.decorView.parent == null) underController.visible()
        settle()
    }

    /** The window on top of [activity]: the newest dialog, sheet or popup (a popup menu's list) that it shows, else its own. */
    private fun topWindow(activity: Activity): View = windows(activity).last()

    /** [activity]'s own window, then the dialogs, sheets and popups shown over it (those made from it), oldest first. */
    private fun windows(activity: Activity): List<View> = WindowManagerGlobal.getInstance().let { windows ->
        listOf(activity.window.decorView) + windows.viewRootNames.mapNotNull { windows.getRootView(it) }.filter { root ->
            root !== activity.window.decorView && root.isAttachedToWindow && root.visibility == View.VISIBLE &&
                generateSequence(root.context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity } === activity
        }
    }

    /** Taps the view or Compose node that shows [target] (its text, or its description) or has it as id name; null when tapped. */
    private fun tap(root: View, named: String): String? {
        val (target, nth) = numbered(named)
        val found = scrolledTo(root) {
            tappable(listOf(findViews(root) { idName(it) == target }) + showing(root, target, tagged = true), nth)
        } ?: return "nothing on screen shows '$target'"
        val view = found as? View
        if (view != null) {
            // A row of a list (a popup menu's item) is tapped through its list, as a touch on it is.
            val row = generateSequence(view) { it.parent as? View }.firstOrNull { it.parent is AbsListView }
            (row?.parent as? AbsListView)?.let { list ->
                val position = list.getPositionForView(row)
                list.performItemClick(row, position, list.getItemIdAtPosition(position))
                return null
            }
            wordsOfText(root, view, target)?.let { it(); return null }
            val clickable = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }
                // A label that cannot be tapped: the box (checkbox, switch) on its line.
                ?: Rect().also { view.getGlobalVisibleRect(it) }.let { line ->
                    findView(root) { it is CompoundButton && Rect().let { box -> it.getGlobalVisibleRect(box) && box.top < line.bottom && line.top < box.bottom } }
                }
                ?: view
            if (!clickable.isEnabled) return "'$target' is not enabled"
            clickable.performClick()
            return null
        }
        val node = found as SemanticsNode
        linkOfText(root, node, target)?.let { it(); return null }
        val clickable = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            // A wrapper that only carries the description (a stateful button's): the button inside it.
            ?: generateSequence(node.children) { nodes -> nodes.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
                .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            // A label that cannot be tapped: the box (checkbox, switch) on its line.
            ?: composeNodes(root).firstOrNull { box ->
                SemanticsProperties.ToggleableState in box.config && SemanticsActions.OnClick in box.config &&
                    box.positionInWindow.y < node.positionInWindow.y + node.size.height && node.positionInWindow.y < box.positionInWindow.y + box.size.height
            }
            // Else the one box beside it (a label whose lines under it make its row taller than the box).
            ?: node.parent?.children.orEmpty().singleOrNull { SemanticsProperties.ToggleableState in it.config && SemanticsActions.OnClick in it.config }
            ?: return "'$target' cannot be tapped"
        if (SemanticsProperties.Disabled in clickable.config) return "'$target' is not enabled"
        clickable.config[SemanticsActions.OnClick].action?.invoke()
        return null
    }

    /**
     * Drags a finger across the line of the view or Compose node that shows [target] (the whole text first, ignoring case,
     * then a part), over most of the window's width: towards the start, as a row is swiped away, or ([right]) towards the
     * end, as a slider's thumb is dragged; touch events to the window's root, a frame between each; null when swiped.
     */
    private fun swipe(root: View, target: String, right: Boolean): String? {
        val found = scrolledTo(root) { showing(root, target).firstNotNullOfOrNull { it.firstOrNull() } } ?: return "nothing on screen shows '$target'"
        val y = (found as? View)?.let { view -> IntArray(2).also { view.getLocationInWindow(it) }[1] + view.height / 2f }
            ?: (found as SemanticsNode).let { it.positionInWindow.y + it.size.height / 2f }
        val (from, to) = if (right) 0.1f to 0.98f else 0.9f to 0.02f
        val moves = 10
        val down = SystemClock.uptimeMillis()
        (0..moves + 1).forEach { i ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; moves + 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val x = root.width * (from + (to - from) * minOf(i, moves) / moves)
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).let { root.dispatchTouchEvent(it); it.recycle() }
            runMainFor(Duration.ofMillis(16))
        }
        frames()
        return null
    }

    /**
     * The views and Compose nodes of [root] that show [target], by kind: views with the whole text (ignoring case), Compose
     * nodes with it (or, [tagged], that test tag), views with a part of it, Compose nodes with a part of it.
     */
    private fun showing(root: View, target: String, tagged: Boolean = false): List<List<Any>> = listOf(
        findViews(root) { shown(it).any { text -> text.equals(target, ignoreCase = true) } },
        composeNodes(root).filter { node ->
            (tagged && node.config.getOrNull(SemanticsProperties.TestTag) == target) || composeShown(node).any { it.equals(target, ignoreCase = true) }
        },
        findViews(root) { shown(it).any { text -> text.contains(target, ignoreCase = true) } },
        composeNodes(root).filter { node -> composeShown(node).any { it.contains(target, ignoreCase = true) } },
    )

    /** Types [text] into the field whose view id name (or Compose test tag), else hint or label, is [field]; null when typed. */
    private fun type(root: View, named: String, text: String): String? {
        val (field, nth) = numbered(named)
        val found = scrolledTo(root) {
            listOf(
                findViews(root) { idName(it) == field }.mapNotNull { view -> view as? EditText ?: (view as? ViewGroup)?.let { group -> findView(group) { it is EditText } as EditText? } },
                composeNodes(root).filter { it.config.getOrNull(SemanticsProperties.TestTag) == field },
                findViews(root) { it is EditText && generateSequence<View>(it) { view -> view.parent as? View }
                    .firstNotNullOfOrNull { view -> (view as? TextView)?.hint ?: (view as? TextInputLayout)?.hint }?.toString().equals(field, ignoreCase = true) },
                composeNodes(root).filter { node -> SemanticsActions.SetText in node.config && composeTexts(node).any { it.equals(field, ignoreCase = true) } },
                // A field whose placeholder or label stands beside it (a search bar's).
                composeNodes(root).filter { node -> SemanticsActions.SetText in node.config &&
                    node.parent?.children.orEmpty().any { it.id != node.id && composeShown(it).any { shown -> shown.equals(field, ignoreCase = true) } } },
            ).firstNotNullOfOrNull { it.getOrNull(nth - 1) }
        } ?: return "no field '$field' on screen"
        val edit = found as? EditText
        if (edit != null) {
            edit.requestFocus()
            edit.setText(text)
            edit.setSelection(edit.text.length)
            return null
        }
        val node = (found as SemanticsNode).let { tagged -> generateSequence(listOf(tagged)) { nodes -> nodes.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten().firstOrNull { SemanticsActions.SetText in it.config } ?: tagged }
        node.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) ?: return "'$field' takes no text"
        typedInto = node.id
        return null
    }

    /** The Compose field that the last `type:` typed into: [enter] presses the key for it when no field has the focus. */
    private var typedInto: Int? = null

    /** A step's target and which of its matches it names: `<target>[n]` the n-th, else the first. */
    private fun numbered(target: String): Pair<String, Int> =
        Regex("""(.*)\[([1-9]\d*)]""").matchEntire(target)?.let { it.groupValues[1].trim() to it.groupValues[2].toInt() } ?: (target to 1)

    /**
     * Of the matches of a tap, those of the first kind (id name, whole text, part of it) that has [nth] of them: the [nth]
     * that can be tapped (a view in a clickable one or a list's row, a Compose node in or around one that clicks), else the [nth].
     */
    private fun tappable(kinds: List<List<Any>>, nth: Int): Any? = kinds.firstOrNull { it.size >= nth }?.let { matches ->
        matches.filter { clickTarget(it) != null }.distinctBy { clickTarget(it) }.getOrNull(nth - 1) ?: matches[nth - 1]
    }

    /** What a tap on [found] clicks: a view's clickable parent (or list row), a Compose node's click (its id); null when none. */
    private fun clickTarget(found: Any): Any? = if (found is View) {
        generateSequence(found) { it.parent as? View }.firstOrNull { it.isClickable || it.parent is AbsListView }
    } else {
        (generateSequence(found as SemanticsNode) { it.parent } + generateSequence(found.children) { nodes -> nodes.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten())
            .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }?.id
    }

    /** Presses the keyboard's action key (search, done, ...) for the field that has the focus, else the one last typed into; null when pressed. */
    private fun enter(root: View): String? {
        val nodes = composeNodes(root).filter { SemanticsActions.OnImeAction in it.config }
        val field = root.findFocus() as? EditText
            ?: nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
            ?: nodes.firstOrNull { it.id == typedInto }
            ?: return "no field takes the keyboard's key"
        if (field is EditText) {
            field.onEditorAction((field.imeOptions and EditorInfo.IME_MASK_ACTION).takeIf { it != EditorInfo.IME_ACTION_UNSPECIFIED } ?: EditorInfo.IME_ACTION_DONE)
        } else {
            (field as SemanticsNode).config[SemanticsActions.OnImeAction].action?.invoke()
        }
        return null
    }

    /** What [find] finds in a row of [root] that scrolls sideways, as a user swipes each row along a page at a time (not a pager's pages). */
    private fun <T : Any> swiped(root: View, find: () -> T?): T? {
        drawn(listOf(root))
        for (row in findViews(root) { it.canScrollHorizontally(1) && it !is ViewPager2 && it.parent !is ViewPager2 && it !is ViewPager }) {
            var pages = 0
            while (pages++ < MAX_PAGES && row.canScrollHorizontally(1)) {
                row.scrollBy(row.width * 3 / 4, 0)
                idle()
                find()?.let { return it }
            }
        }
        val rows = composeNodes(root).filter { SemanticsActions.ScrollBy in it.config && SemanticsActions.PageRight !in it.config &&
            SemanticsProperties.HorizontalScrollAxisRange in it.config }.map { it.id }
        for (id in rows) {
            var pages = 0
            var at: Float? = null
            // Until the row stops moving (a lazy row's range does not know its end).
            while (pages++ < MAX_PAGES) {
                val row = composeNodes(root).firstOrNull { it.id == id } ?: break
                val value = row.config[SemanticsProperties.HorizontalScrollAxisRange].value()
                if (value == at) break
                at = value
                row.config[SemanticsActions.ScrollBy].action?.invoke(row.size.width * 0.75f, 0f)
                frames()
                find()?.let { return it }
            }
        }
        return null
    }

    /**
     * What [find] finds on [root], brought into view: as a user's thumb does, the screen's lists and scrolls move down a
     * page at a time (then up) until it shows, and one that is partly off screen scrolls to it.
     */
    private fun <T : Any> scrolledTo(root: View, find: () -> T?): T? {
        drawn(listOf(root))
        // Then, when it is not found so, once more with the rows that scroll sideways swiped along on each page.
        for (sideways in listOf(false, true)) for (direction in intArrayOf(1, -1)) {
            var pages = 0
            do {
                var found = find() ?: (if (sideways) swiped(root, find) else null) ?: continue
                repeat(3) { if (!intoView(found)) return found; found = find() ?: return found }
                return found
            } while (pages++ < MAX_PAGES && page(root, direction))
        }
        return null
    }

    /** Scrolls the scroll (or list) around [found], a view or a Compose node, to show it whole; true when a Compose scroll moved. */
    private fun intoView(found: Any): Boolean {
        if (found is View) return false.also { found.requestRectangleOnScreen(Rect(0, 0, found.width, found.height), true); idle() }
        val node = found as SemanticsNode
        val top = node.positionInRoot.y
        val bottom = top + node.size.height
        val scroller = generateSequence(node.parent) { it.parent }
            .firstOrNull { SemanticsActions.ScrollBy in it.config && (top < it.boundsInRoot.top || bottom > it.boundsInRoot.bottom) }
        if (scroller == null) {
            // A Compose view inside a view that scrolls (a list's row) is scrolled to as a view.
            (node.root as? ViewRootForTest)?.view?.let { it.requestRectangleOnScreen(Rect(0, top.toInt(), it.width, bottom.toInt()), true); idle() }
            return false
        }
        val viewport = scroller.boundsInRoot
        scroller.config[SemanticsActions.ScrollBy].action?.invoke(0f, if (top < viewport.top) top - viewport.top else minOf(top - viewport.top, bottom - viewport.bottom))
        frames()
        return true
    }

    /** Scrolls the first list or scroll of [root] that can still move that way (down 1, up -1) by most of its height; false when none can. */
    private fun page(root: View, direction: Int): Boolean {
        val view = findView(root) { it.canScrollVertically(direction) }
        if (view != null) {
            val by = direction * view.height * 3 / 4
            if (view is AbsListView) view.scrollListBy(by) else view.scrollBy(0, by)
            idle()
            return true
        }
        val node = composeNodes(root).firstOrNull { node ->
            SemanticsActions.ScrollBy in node.config && node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                ?.let { if (direction > 0) it.value() < it.maxValue() else it.value() > 0f } == true
        } ?: return false
        node.config[SemanticsActions.ScrollBy].action?.invoke(0f, direction * node.size.height * 0.75f)
        frames()
        return true
    }

    /** As a device draws before a user reads: runs the frames that lay out what has arrived in [windows] (a list's new rows). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun drawn(windows: List<View>) {
        var frames = 0
        while (frames++ < 10 && windows.any { it.isLayoutRequested }) runMainFor(Duration.ofMillis(16))
        windows.flatMap { views(it) }.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        // A list's rows that this layout changed animate in and out (a removed row stays until it has faded): their frames.
        while (frames++ < 70 && windows.flatMap { views(it) }.any { it is RecyclerView && it.isAnimating }) runMainFor(Duration.ofMillis(16))
        // A frame draws what that laid out (a lazy list's new rows): a PNG shows a Compose view as its last frame drew it.
        runMainFor(Duration.ofMillis(16))
    }

    /** Runs the frames of a scroll's animation. */
    private fun frames() = repeat(40) { runMainFor(Duration.ofMillis(16)) }

    /** [root] and the views under it. */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /** The texts that [view] itself shows: its text, or its description when it has no text. */
    private fun shown(view: View): List<String> =
        listOfNotNull((view as? TextView)?.text?.toString(), view.contentDescription?.toString()).filter { it.isNotBlank() }

    /** The first visible view under [view] (itself included) that [match] accepts. */
    private fun findView(view: View, match: (View) -> Boolean): View? = when {
        view.visibility != View.VISIBLE -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), match) }
        else -> null
    }

    /** The visible views under [view] (itself included) that [match] accepts, in order (none inside one that it accepts). */
    private fun findViews(view: View, match: (View) -> Boolean): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        match(view) -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { findViews(view.getChildAt(it), match) }
        else -> emptyList()
    }

    private fun composeNodes(view: View): List<SemanticsNode> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // Compose that holds Android views: its nodes, then those of the Compose views among them.
        view is ViewRootForTest && view is ViewGroup && view.childCount > 0 -> generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
            nodes.flatMap { it.children }.takeIf { it.isNotEmpty() }
        }.flatten().toList() + (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
        view is ViewRootForTest -> generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
            nodes.flatMap { it.children }.takeIf { it.isNotEmpty() }
        }.flatten().toList()
        view is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun composeShown(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** What the last [show] printed (from a step, [play]). */
    var shown: List<String> = emptyList()
        private set

    /**
     * Prints the texts of [activity]'s window, the toasts and snackbars shown since the last screen (those no longer
     * up), and the texts of each dialog, sheet or popup over it, and saves each window as a PNG; then whether the
     * screen closed itself.
     */
    fun show(activity: Activity): List<String> {
        val name = activity.javaClass.simpleName
        val windows = windows(activity).also { drawn(it) }
        val windowTexts = windows.map { texts(it) }
        val texts = windowTexts.first() + messages.filter { message -> windowTexts.none { message.substringAfter(": ") in it } }
        messages.clear()
        report(name, texts)
        save(activity.window.decorView, name)
        windows.drop(1).forEachIndexed { i, window ->
            report("$name dialog", windowTexts[i + 1])
            save(window, "${name}_dialog")
        }
        if (activity.isFinishing) println("  (closed)")
        return (texts + windowTexts.drop(1).flatten()).also { shown = it }
    }

    /** The toasts and snackbars shown since the last [show] ([noteMessages]). */
    private val messages = linkedSetOf<String>()
    private var toasts = 0

    /** Notes a toast just shown, and the snackbars now up (views and Compose nodes that announce themselves as a live region). */
    private fun noteMessages() {
        if (toasts < ShadowToast.shownToastCount()) {
            toasts = ShadowToast.shownToastCount()
            ShadowToast.getTextOfLatestToast()?.let { messages += "toast: $it" }
        }
        val activity = visited.lastOrNull { !it.isFinishing } ?: return
        windows(activity).forEach { window ->
            views(window).filter { it.isShown && it.accessibilityLiveRegion != View.ACCESSIBILITY_LIVE_REGION_NONE }
                .forEach { live -> texts(live).forEach { messages += "snackbar: $it" } }
            composeNodes(window).filter { SemanticsProperties.LiveRegion in it.config }
                .forEach { live -> composeTexts(live).forEach { messages += "snackbar: $it" } }
        }
    }

    private fun report(window: String, texts: List<String>) {
        println("== $window")
        texts.forEach { println("  $it") }
    }

    private fun save(root: View, name: String) {
        // Robolectric's legacy graphics draw nothing (and cannot draw Compose's vectors): a test in that mode saves no PNG.
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) != GraphicsMode.Mode.NATIVE) return
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        screensDir.mkdirs()
        val out = File(screensDir, "${++saved}_$name.png")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  [png] ${out.path}")
    }

    companion object {
        /** The visible texts under [view]: TextViews and Compose text. */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            // Compose that holds Android views (AndroidView, a fragment's frame): its texts, then theirs.
            view is ViewRootForTest && view is ViewGroup && view.childCount > 0 ->
                composeTexts(view.semanticsOwner.unmergedRootSemanticsNode) + (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            view is ViewRootForTest -> composeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun composeTexts(node: SemanticsNode): List<String> =
            (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotBlank() }) +
                node.children.flatMap { composeTexts(it) }

        /** How long the stub backend and the main looper stay quiet before a screen counts as loaded ([settle]). */
        const val QUIET_MS = 400L

        const val SETTLE_LIMIT_MS = 20_000L

        /** How far ahead [settle] waits out work that the app scheduled on the main looper (a debounce). */
        const val AHEAD_MS = 2_000L

        /** Work due within this is a frame's (an animation's next), which [settle] does not wait out. */
        private const val FRAMES_MS = 50L

        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

        /** A phone's window (Robolectric's own is smaller than any phone): `@Config(qualifiers = AppRunner.PHONE)`. */
        const val PHONE = "w411dp-h891dp"

        /**
         * Runs the main looper on, 50 ms of its clock at a time, until [condition] holds: at least 20 s of its clock
         * and [AWAIT_REAL_MS] of real time, for answers of the stub backend on a busy machine.
         */
        fun awaitMain(condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + AWAIT_REAL_MS
            var steps = 0
            while (steps++ < 400 || System.currentTimeMillis() < deadline) {
                runMainFor(Duration.ofMillis(50))
                if (condition()) return
                Thread.sleep(12)
            }
            throw AssertionError("condition not met")
        }

        const val AWAIT_REAL_MS = 30_000L

        /** A main-frame GET of [url] that the shopper tapped, as a web view hands it to its client. */
        fun linkRequest(url: String): WebResourceRequest = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }

        /**
         * Moves the main looper's clock on by [time] and runs what is then due, one task at a time and at most
         * [MAX_TASKS]: a Compose animation that turns for ever (a button's spinner) posts its next frame at once,
         * so idle() and idleFor() would not come back while it turns.
         */
        fun runMainFor(time: Duration) {
            val looper = shadowOf(Looper.getMainLooper())
            SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + time.toMillis())
            var tasks = 0
            while (!looper.isIdle && tasks++ < MAX_TASKS) looper.runOneTask()
        }

        private const val MAX_TASKS = 5_000

        /** How many pages [scrolledTo] scrolls a list on at most, each way. */
        private const val MAX_PAGES = 30

        /** Runs [block] with the stub backend up and the app's base URL pointed at it; then closes the screens it opened. */
        fun <T> withStubBackend(backend: StubBackend = StubBackend(), block: (StubBackend) -> T): T =
            backend.start().use {
                try {
                    block(it)
                } finally {
                    closeScreens()
                }
            }

        /** The screens that [open] started and that are not closed yet. */
        private val opened = mutableListOf<ActivityController<out Activity>>()

        /**
         * Destroys the screens that were opened, as a device does when the app goes away: a looping animation's
         * timer (a coroutine's delay, on real time) would otherwise post to the main looper into the next test,
         * whose Compose screens then showed nothing. Then runs what their closing posted.
         */
        private fun closeScreens() {
            opened.asReversed().forEach { runCatching { it.close() } }
            opened.clear()
            runMainFor(Duration.ofMillis(100))
            resetViewModelFactory()
        }

        /**
         * Forgets lifecycle's shared AndroidViewModelFactory: it keeps the application that it was first made with,
         * so a later test's `by viewModels()` AndroidViewModel would get an earlier test's application.
         */
        private fun resetViewModelFactory() {
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
                .apply { isAccessible = true }
                .set(null, null)
        }
    }
}
