package au.com.alletro.shop.video

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The content page's video (its header) opens the full-page player with the video's URL; a tap shows the
 * player's controls with the close button, which closes it and hands back where it stopped.
 * (Robolectric decodes no video: the player gets its media, nothing plays.)
 */
@RunWith(RobolectricTestRunner::class)
// Native graphics: the legacy mode leaves Bitmap.createBitmap with a colour space, which Compose's vector icons use, unshadowed (null).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FullPageVideoPlayerActivityTest {

    @Test
    fun theGuidesVideoOpensThePlayerWithItsUrlAndCloseClosesIt() = AppRunner.withStubBackend {
        val runner = AppRunner()
        runner.markAppTourSeen()
        runner.visit(runner.launcherIntent())
        runner.play("tap:Guides")
        // The page's header: its hero image plays the page's video.
        val player = runner.play("tap:Overnight oats in two minutes, video")
        assertTrue(player is FullPageVideoPlayerActivity)
        val view = playerView(player.window.decorView)!!
        assertEquals(System.getProperty(StubBackend.API_URL_PROPERTY) + "media/quick-breakfasts.mp4",
            view.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())

        runner.play("tap:exo_content_frame")
        runner.play("tap:Close")
        assertTrue(player.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(player).resultCode)
        assertNull(shadowOf(player).resultIntent.getStringExtra(FullPageVideoPlayerActivity.EXTRA_ERROR))
    }

    private fun playerView(view: View): PlayerView? = view as? PlayerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { playerView(group.getChildAt(it)) } }
}
