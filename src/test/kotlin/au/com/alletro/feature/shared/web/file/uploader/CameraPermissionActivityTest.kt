/*
 * Exercises the chat page's file upload under Robolectric with a stub backend. The tests call the
 * WebView's chrome client's onShowFileChooser directly, with a lambda that records the returned
 * URIs, and then tap a row of the chooser dialog it shows. Each activity the chat starts is
 * answered by handing a result back to the chat by hand. The camera path runs through
 * CameraPermissionActivity: its request is denied by hand, the return from settings is simulated
 * by granting the camera and cycling its lifecycle, and its OK result makes the chat start the
 * capture. The file path passes its own FileChooserParams asking for several files.
 */
package au.com.alletro.feature.shared.web.file.uploader

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.awaitMain
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.feature.shared.web.file.uploader.permission.CameraPermissionActivity
import au.com.alletro.feature.shop.ComposeClicks
import au.com.alletro.feature.shop.ask.olive.ui.AskOliveActivity
import com.alletro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The chat's photo upload: "Take a photo" asks for the camera first; refused for good, the screen
 * offers the app's settings, and coming back with the camera allowed closes it with OK, which
 * opens the camera, whose photo goes to the page.
 */
@RunWith(RobolectricTestRunner::class)
class CameraPermissionActivityTest {
    /** The chat screen, whose page's file input the tests use, opened from the main screen. */
    private fun openChat(runner: AppRunner): AskOliveActivity {
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        main.startActivity(Intent().setClassName(main.packageName, AskOliveActivity::class.java.name))
        val chat = runner.follow(main) as AskOliveActivity
        // Settles the runner so the chat screen's content is in place before a test looks up its
        // WebView.
        runner.settle()
        return chat
    }

    @Test
    fun aPhotoUploadAsksForTheCameraThroughTheSettingsThenTakesThePhoto() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val chat = openChat(runner)
        val webView = chat.findViewById<WebView>(R.id.chat_web_view)
        // Starts as an empty array, so if the callback is never called, the last assertion sees an
        // empty list instead of the photo and fails.
        var uploaded: Array<Uri>? = arrayOf()
        // The lambda becomes the ValueCallback, so whatever the app hands back lands in uploaded;
        // no FileChooserParams are passed in this test.
        shadowOf(webView).webChromeClient.onShowFileChooser(webView, { uploaded = it }, null)
        // The chooser shows as a dialog, so the latest dialog Robolectric saw holds the take-photo
        // row.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.file_upload_take_photo).performClick()

        val permission = runner.follow(chat) as CameraPermissionActivity
        awaitMain { "Allow" in texts(permission.window.decorView) }
        ComposeClicks.clickText(permission, "Allow")
        val request = shadowOf(permission).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The denial is delivered by calling onRequestPermissionsResult with the recorded request
        // code, because Robolectric does not answer requests by itself; the screen is then
        // expected to offer the settings.
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        awaitMain { "Open settings" in texts(permission.window.decorView) }
        ComposeClicks.clickText(permission, "Open settings")
        // Only the started intent's action is checked, because Robolectric does not open the
        // settings screen.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(permission).nextStartedActivity.action)

        // Back from the settings with the camera allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        (permission.lifecycle as LifecycleRegistry).run { handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); handleLifecycleEvent(Lifecycle.Event.ON_RESUME) }
        // Polled because the screen reacts on the main looper. After resume with the camera
        // granted, the test expects the screen to finish with OK rather than keep asking.
        awaitMain { permission.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(permission).resultCode)

        // Robolectric does not route the finished child's result back to the chat, so it is
        // delivered here with the request intent and OK.
        shadowOf(chat).receiveResult(permission.intent, Activity.RESULT_OK, null)
        runner.idle()
        val camera = shadowOf(chat).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The capture intent names the file the camera writes to in EXTRA_OUTPUT. The page must
        // receive that same URI once capture returns OK with no data intent.
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        shadowOf(chat).receiveResult(camera, Activity.RESULT_OK, null)
        runner.idle()
        assertEquals(listOf(photo), uploaded?.toList())
    }

    /** A page's file input that takes several files: each file the shopper picks goes to the page. */
    @Test
    fun theFilesPickedForAPageThatTakesSeveralGoToThePage() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val chat = openChat(runner)
        val webView = chat.findViewById<WebView>(R.id.chat_web_view)
        // Multiple mode with an image accept type mirrors a page input that takes several images;
        // the picker intent's EXTRA_ALLOW_MULTIPLE lets it return more than one.
        val several = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        var uploaded: Array<Uri>? = arrayOf()
        shadowOf(webView).webChromeClient.onShowFileChooser(webView, { uploaded = it }, several)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.file_upload_choose_file).performClick()
        runner.idle()

        val picker = shadowOf(chat).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        val files = listOf(Uri.parse("content://media/external/images/media/11"), Uri.parse("content://media/external/images/media/12"))
        // Several picks come back as ClipData items rather than as the intent's data URI. Two
        // items check that each reaches the page, in order.
        val picked = Intent().apply { clipData = ClipData.newRawUri(null, files[0]).apply { addItem(ClipData.Item(files[1])) } }
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, picked)
        runner.idle()
        assertEquals(files, uploaded?.toList())
    }
}
