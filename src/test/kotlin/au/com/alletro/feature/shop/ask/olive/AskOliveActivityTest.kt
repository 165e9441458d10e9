/*
 * Checks the chat screen under Robolectric with a stub backend. After launching past the tour and
 * starting the chat from the main screen, the test checks the URL its WebView loaded, then presses
 * back twice. Cancelling the first confirmation must keep the chat open and record a cancel event
 * in the analytics manager. Confirming the second must finish the screen.
 */
package au.com.alletro.feature.shop.ask.olive

import android.content.DialogInterface
import android.content.Intent
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.analytics.AnalyticsManagerImpl
import au.com.alletro.feature.shop.ask.olive.ui.AskOliveActivity
import com.alletro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The chat assistant opens the chat page that the backend's chat card names, and asks before ending the chat: cancel keeps it. */
@RunWith(RobolectricTestRunner::class)
class AskOliveActivityTest {
    @Test
    fun chatPageLoadsAndLeavingAsksFirst() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        main.startActivity(Intent().setClassName(main.packageName, AskOliveActivity::class.java.name))
        val chat = runner.follow(main) as AskOliveActivity
        runner.settle()
        val webView = chat.findViewById<WebView>(R.id.chat_web_view)
        // lastLoadedUrl is Robolectric's record of the last loadUrl call, so the URL is checked
        // without the page being fetched.
        assertEquals("https://www.shop.example/help/chat", shadowOf(webView).lastLoadedUrl)

        // Cancel (foundation's DialogButtonListener, kind 8) keeps the chat and is tracked.
        chat.onBackPressedDispatcher.onBackPressed()
        runner.idle()
        // The confirmation is the most recent dialog Robolectric saw after the back press.
        val cancelled = ShadowDialog.getLatestDialog() as AlertDialog
        cancelled.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        runner.idle()
        assertTrue(!cancelled.isShowing && !chat.isFinishing)
        // The cast relies on the test build's analytics being AnalyticsManagerImpl, whose records
        // hold entries in this "event: NAME" form.
        assertTrue("event: CHAT_CONFIRMATION_DIALOG_CANCEL" in (chat.analytics as AnalyticsManagerImpl).records)

        chat.onBackPressedDispatcher.onBackPressed()
        runner.idle()
        // Looked up again after the second back press, so the assertions act on whichever dialog
        // that press put up.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(!chat.isFinishing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        runner.idle()
        assertTrue(chat.isFinishing)
    }
}
