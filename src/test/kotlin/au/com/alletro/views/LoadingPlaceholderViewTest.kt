/*
 * Checks that the placeholder's animation follows its window attachment, by reading its progress
 * across main-looper idles after removal and again after re-adding.
 */
package au.com.alletro.views

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadingPlaceholderViewTest {

    @Test
    fun removedFromItsWindowItStopsAnimatingAndAddedAgainItRestarts() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val frame = FrameLayout(activity)
        activity.setContentView(frame)
        val view = LoadingPlaceholderView(activity, Robolectric.buildAttributeSet().build())
        frame.addView(view)

        frame.removeView(view)
        val stopped = view.progress
        // Running the main looper's queued work would advance a live animation, so an unchanged
        // progress shows that it stopped on removal.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(stopped, view.progress)

        frame.addView(view)
        shadowOf(Looper.getMainLooper()).idle()
        // Once the view is re-added, the same idle moves progress away from where it stopped.
        assertNotEquals(stopped, view.progress)
    }
}
