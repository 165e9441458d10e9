/*
 * Drives the app from its launcher intent through AppRunner against a stub backend to check the
 * first-run tour. The first test follows the launch to OnboardingActivity and checks its pages,
 * its texts and the layout of its three action rows. It then taps the guest row and checks that
 * the tour flag is stored in the onboarding preferences, that the main screen follows and that the
 * tour finishes. The second test taps Log in and uses the runner's visit order to check that the
 * main screen opened before the sign-in.
 */
package au.com.alletro.feature.shop.onboarding

import android.content.Context
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import com.alletro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A first start shows the app tour; continuing as a guest reaches the main screen and the tour counts as seen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    @Test
    fun firstStartShowsTheTourAndGuestGoesOnToTheMainScreen() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        // The tour flag is left unset, so the launcher intent leads to the tour.
        val tour = runner.follow(runner.open(runner.launcherIntent())!!)
        assertTrue("reached ${tour.javaClass.name}", tour is OnboardingActivity)
        runner.settle()
        assertEquals(3, tour.findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        val texts = texts(tour.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Shop your way", "Create account", "Log in")))

        // The three actions stand one under the other, each whole on the phone's screen.
        val actions = tour.findViewById<RecyclerView>(R.id.recycler_view)
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the !!
        // also fails the test when any of the three rows is missing from the list.
        val rows = (0..2).map { actions.findViewHolderForAdapterPosition(it)!!.itemView }
        // zipWithNext pairs rows 0–1 and 1–2, so each row must start at or below the bottom of the
        // row before it.
        rows.zipWithNext { above, below -> assertTrue(below.top >= above.bottom) }
        // A row counts as whole on screen only when its visible rectangle has the row's full width
        // and height; a clipped row yields a smaller rectangle.
        rows.forEach { row -> val shown = Rect(); assertTrue(row.getGlobalVisibleRect(shown) && shown.width() == row.width && shown.height() == row.height) }
        val guest = rows[2]
        assertEquals("Continue as guest", texts(guest).single())
        guest.performClick()
        runner.settle()
        // The flag is already stored once the tap has settled, before the next screen is followed.
        assertTrue("tour seen", RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", Context.MODE_PRIVATE).getBoolean("app_tour_key", false))
        val main = runner.follow(tour)
        assertTrue("reached ${main.javaClass.name}", main is MainActivity)
        assertTrue(tour.isFinishing)
        // Checked again after the main screen is reached, so the flag must outlast the tour
        // finishing.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", Context.MODE_PRIVATE).getBoolean("app_tour_key", false))
    }

    @Test
    fun logInOpensTheSignInOverTheMainScreen() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        assertTrue(runner.visit(runner.launcherIntent()) is OnboardingActivity)
        // The tour starts the main screen and the sign-in together: the sign-in lies on top.
        val top = runner.play("tap:Log in")
        val opened = runner.visited.map { it.javaClass.simpleName }
        // indexOf gives -1 for a screen that never opened. With no LoginActivity the range is
        // empty, and with no MainActivity the -1 falls outside the range, so either case fails.
        assertTrue(opened.toString(), opened.indexOf("MainActivity") in 0 until opened.indexOf("LoginActivity"))
        assertTrue("reached ${top.javaClass.name}", top !is MainActivity)
    }
}
