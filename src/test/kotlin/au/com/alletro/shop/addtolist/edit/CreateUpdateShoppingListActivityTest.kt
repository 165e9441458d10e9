/*
 * Robolectric test of the Lists tab's "Create a new list" under phone qualifiers: it launches the
 * app, switches the bottom navigation to Lists, and clicks the row holding that text. The editor
 * the click starts is opened through AppRunner; its button waits for a typed name and then
 * finishes with RESULT_OK, after which the new name has to show on the Lists tab.
 */
package au.com.alletro.shop.addtolist.edit

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import com.alletro.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Lists tab's "Create a new list": the typed name becomes a list of the local lists database. */
@RunWith(RobolectricTestRunner::class)
// A phone's window: in Robolectric's own the account's watchlist row pushes the lists below it out of sight.
@Config(qualifiers = AppRunner.PHONE)
class CreateUpdateShoppingListActivityTest {

    /**
     * Depth-first search in child order for a TextView whose text equals the given string exactly;
     * returns null when none does.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun createdListShowsOnTheListsTab() = AppRunner.withStubBackend {
        val runner = AppRunner()
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        // Setting selectedItemId selects the Lists item as a tap on it would.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_lists
        AppRunner.awaitMain { "Create a new list" in AppRunner.texts(main.window.decorView) }

        (find(main.window.decorView, "Create a new list")!!.parent as View).performClick()
        // peekNextStartedActivity only looks; nextStartedActivity on the next line takes the
        // started Intent so runner.open can launch it.
        AppRunner.awaitMain { shadowOf(main).peekNextStartedActivity() != null }
        val create = runner.open(shadowOf(main).nextStartedActivity)!!
        // The form's binding: "Create list" takes taps once a name is typed.
        val button = create.findViewById<StatefulButton>(R.id.stateful_button)
        // Before a name is typed the button must be DISABLED; it goes to NORMAL once text is set.
        AppRunner.awaitMain { button.statefulButtonState == StatefulButtonState.DISABLED }
        create.findViewById<EditText>(R.id.text_input_edit_text).setText("Party food")
        AppRunner.awaitMain { button.statefulButtonState == StatefulButtonState.NORMAL }
        button.button.performClick()
        // Finishing is the sign that the save completed and a result was set.
        AppRunner.awaitMain { create.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        // The tab has to redraw its lists before the new name shows, so the check waits.
        AppRunner.awaitMain { "Party food" in AppRunner.texts(main.window.decorView) }
        assertTrue("Party food" in AppRunner.texts(main.window.decorView))
    }
}
